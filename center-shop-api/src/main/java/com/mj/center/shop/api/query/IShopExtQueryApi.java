/*
 * Declares a Feign client for the shop center's shop-detail endpoints under /v1/shop, all
 * returning ShopExtRespDto data wrapped in RestResponse. Shops can be fetched all at once, by
 * change time, by one or many ids or codes, by platform, or page by page. Single lookups pass
 * their key as a query parameter, while bulk lookups send a JSON list or criteria DTO as the body.
 * The two paged methods return PageHelper's PageInfo and share the same page defaults.
 */
package com.mj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.dto.request.ShopExtReqDto;
import com.mj.center.shop.api.dto.request.ShopQueryConditionReqDto;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;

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
 * This client and the shop-distributor client below resolve the same service-name property, so
 * their distinct contextId values keep their Spring bean definitions apart.
 */
@FeignClient(contextId = "src-main-com-dtyunxi-yundt-cube-center-shop-api-query-IShopExtQueryApi",
        name = "${mj.center.shop.name:yundt-cube-center-shop}",
        path = "/v1/shop", url = "${mj.center.shop.api:}")
@Api(tags = "店铺中心:店铺信息明细服务")
public interface IShopExtQueryApi {

    /**
     * Uses POST with no body and no parameters, so it returns the full shop list in one response.
     */
    @PostMapping(value = "/queryShopListAll")
    @ApiOperation(value = "查询所有店铺", notes = "查询所有店铺")
    RestResponse<List<ShopExtRespDto>> queryShopListAll();

    /**
     * The time argument is optional and travels as a request parameter rather than a body.
     */
    @PostMapping(value = "/queryShopListByTime")
    @ApiOperation(value = "根据时间查询所有店铺", notes = "根据时间查询所有店铺")
    RestResponse<List<ShopExtRespDto>> queryShopListByTime(@RequestParam(name = "", required = false) String time);

    /**
     * Fetches a single shop; the required id goes in the query string of a GET request.
     */
    @GetMapping(value = "/queryById")
    @ApiOperation(value = "根据店铺id查询店铺信息", notes = "根据店铺id查询店铺信息")
    RestResponse<ShopExtRespDto> queryById(@RequestParam(name = "id") Long id);

    /**
     * The ids list is sent as a JSON array in the POST body, so large id sets do not lengthen the
     * URL.
     */
    @PostMapping(value = "/queryByIds")
    @ApiOperation(value = "根据店铺ids查询店铺信息", notes = "根据店铺ids查询店铺信息")
    RestResponse<List<ShopExtRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * Fetches a single shop by code, passing the required code as a request parameter on a POST
     * with no body.
     */
    @PostMapping(value = "/queryByCode")
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    RestResponse<ShopExtRespDto> queryByCode(@RequestParam(name = "code") String code);

    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    RestResponse<List<ShopExtRespDto>> queryByCodes(@RequestBody List<String> codes);

    /**
     * Returns a list, because one platform id can match several shops.
     */
    @GetMapping(value = "/queryByPlatformId")
    @ApiOperation(value = "根据平台id查询店铺信息", notes = "根据平台id查询店铺信息")
    RestResponse<List<ShopExtRespDto>> queryByPlatformId(@RequestParam(name = "platformId") Long platformId);

    /**
     * Unlike queryByCodes, the codes here are bound into the URL path of a GET request rather than
     * sent in a body.
     */
    @ApiOperation(value = "根据店铺编码查询店铺信息List", notes = "根据店铺编码查询店铺信息List")
    @GetMapping(value = "/detail/{codes}")
    RestResponse<List<ShopExtRespDto>> queryDetailByCodes(@PathVariable("codes") List<String> codes);

    /**
     * Takes a JSON list of platform ids and, per the API note, leaves out self-operated stores.
     */
    @PostMapping(value = "/queryExcludeSelfShop")
    @ApiOperation(value = "根据平台id排除自营门店查询需要的店铺", notes = "根据平台id排除自营门店查询需要的店铺")
    RestResponse<List<ShopExtRespDto>> queryExcludeSelfShop(@RequestBody List<Long> platformIds);

    /**
     * When pageNum or pageSize is omitted, the server applies its defaults of 1 and 10. Under
     * PageHelper numbering, page 1 is the first page, so the default call returns rows 1 to 10.
     */
    @ApiOperation(value = "店铺信息明细分页数据", notes = "根据ShopExtReqDto条件查询客户信息明细数据")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<ShopExtRespDto>> queryByPage(@RequestBody ShopExtReqDto reqDto,
                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10")
                                                       Integer pageSize);

    /**
     * Uses the same paging defaults as queryByPage but filters with ShopQueryConditionReqDto
     * instead of ShopExtReqDto.
     */
    @ApiOperation(value = "查询店铺信息（商品映射关系使用）", notes = "查询店铺信息（商品映射关系使用）")
    @PostMapping(value = "/queryShopPageList")
    RestResponse<PageInfo<ShopExtRespDto>> queryShopPageList(@RequestBody ShopQueryConditionReqDto reqDto,
                                                             @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
