/*
 * Declares a Feign client that reads site-shop records from the same shop center service as the
 * site client, using the same two properties, under /v1/siteShop. Its distinct contextId lets both
 * clients share one service name without clashing. A record can be fetched by numeric id, by one
 * code, by a list of codes, or as a filtered page. Each result comes back in a RestResponse
 * envelope.
 */
package com.mj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.dto.response.ScSiteShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 站点店铺信息服务service
 *
 */
@Api(tags = "店铺中心:站点店铺信息服务")
@FeignClient(contextId = "com-mj-center-shop-api-query-IScSiteShopQueryApi", name = "${mj.center.shop.name:yundt-cube-center-shop}", path = "/v1/siteShop", url = "${mj.center.shop.api:}")
public interface IScSiteShopQueryApi {

    /**
     * The id becomes the path segment, so queryById(7L) sends GET /v1/siteShop/7. This does not
     * collide with /page or /queryByCode, which are separate literal paths.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询站点店铺信息", notes = "根据id查询站点店铺信息")
    RestResponse<ScSiteShopRespDto> queryById(@PathVariable("id") Long id);


    /**
     * filter may be omitted. If pageNum or pageSize is absent, the defaults 1 and 10 apply, giving
     * the first ten records.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "站点店铺信息分页数据", notes = "根据filter查询条件查询站点店铺信息数据，filter=ScSiteShopReqDto")
    RestResponse<PageInfo<ScSiteShopRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter,
                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The code is a path segment, for example /v1/siteShop/queryByCode/S001.
     */
    @GetMapping(value = "/queryByCode/{code}")
    @ApiOperation(value = "根据code查询站点店铺信息", notes = "根据code查询站点店铺信息")
    RestResponse<ScSiteShopRespDto> queryByCode(@PathVariable("code") String  code);

    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据Codes查询站点店铺信息", notes = "根据Codes查询站点店铺信息")
    RestResponse<List<ScSiteShopRespDto>> queryByCodes(@RequestBody List<String> codes);

}
