/*
 * Declares a Feign client for the shop-to-distributor relation endpoints under /v1/shopdistrib: a
 * lookup by id, a paged query and an unpaged list query. The paged query carries its criteria as a
 * string request parameter, while the list query posts a ShopRefDistribReqDto body. All three
 * return RestResponse-wrapped ShopRefDistribRespDto data.
 */
package com.mj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.dto.request.ShopRefDistribReqDto;
import com.mj.center.shop.api.dto.response.ShopRefDistribRespDto;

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
 * 店铺与分销商关系表service
 *
 */
@Api(tags = "店铺与分销商关系表服务")
@FeignClient(contextId = "com-mj-center-shop-api-query-IShopRefDistribQueryApi", name = "${mj.center.shop.name:yundt-cube-center-shop}", path = "/v1/shopdistrib", url = "${mj.center.shop.api:}")
public interface IShopRefDistribQueryApi {

    /**
     * The id is bound into the URL path, so the request goes to /v1/shopdistrib/{id}.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询店铺与分销商关系表", notes = "根据id查询店铺与分销商关系表")
    public RestResponse<ShopRefDistribRespDto> queryById(@PathVariable("id") Long id);


    /**
     * The criteria arrive as the string parameter filter, not as a body, because this is a GET.
     * When pageNum or pageSize is omitted, the defaults of 1 and 10 apply, which returns the first
     * ten matching relations.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "店铺与分销商关系表分页数据", notes = "根据filter查询条件查询店铺与分销商关系表数据，filter=ShopRefDistribReqDto")
    RestResponse<PageInfo<ShopRefDistribRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Sends the criteria as a JSON body and returns every match without paging.
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "查询店铺与分销商关系表列表数据")
    RestResponse<List<ShopRefDistribRespDto>> queryList(@RequestBody ShopRefDistribReqDto reqDto);

}
