/*
 * Declares a Feign client for the shop center's seller-extension endpoints under /v2/sellerExpand:
 * a batch seller lookup and a seller-organization list. Each method posts its criteria DTO as the
 * JSON request body and gets back a plain list wrapped in RestResponse. Neither method takes page
 * parameters, so callers receive every matching row in one call.
 */
package com.mj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerOrgRespDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name is read from a property with a built-in default. When the url property is left
 * empty, the client finds the service by that name rather than by a fixed address. The contextId
 * keeps this client's bean separate from other clients that target the same service.
 */
@FeignClient(name = "${yundt.cube.center.shop.api.name:yundt-cube-center-shop}", path = "/v2/sellerExpand", url = "${yundt.cube.center.shop.api:}",
        contextId = "com-yx-tcbj-center-shop-api-query-ISellerExpandQueryApi")
@Api(tags = "店铺中心：商家管理扩展查询")
public interface ISellerExpandQueryApi {

    /**
     * 查询商家信息
     *
     * @param sellerExtQueryReqDto 根据查询条件查询商家信息
     */
    @ApiOperation(value = "批量查询商家信息", notes = "批量查询商家信息")
    @PostMapping(value = "/queryBatchSellerList")
    RestResponse<List<SellerRespDto>> queryBatchSellerList(@RequestBody SellerExtQueryReqDto sellerExtQueryReqDto);

    /**
     * 主数据多商家维护列表
     *
     * @param sellerOrgQueryReqDto 根据查询条件查询商家信息
     */
    @ApiOperation(value = "主数据多商家维护列表", notes = "主数据多商家维护列表")
    @PostMapping(value = "/querySellerOrgPage")
    RestResponse<List<SellerOrgRespDto>> querySellerOrgPage(@RequestBody SellerOrgQueryReqDto sellerOrgQueryReqDto);
}
