/*
 * Declares the Feign client for shop detail records under /v1/shop. Other services use it to ask
 * the shop-center service to create, edit, enable or disable, delete, bulk-import and link shops
 * to customers. Each method is one HTTP request, and each response comes back wrapped in
 * RestResponse. Only addShopInfo and shopListImport check their bodies, through Spring's
 * @Validated; the other bodies leave the client unchecked.
 */
package com.mj.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.mj.center.shop.api.dto.request.ImportShopDto;
import com.mj.center.shop.api.dto.request.ShopExtReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 店铺服务API
 * </p>
 *
 */
@Api(tags = "店铺中心:店铺信息明细服务")
@FeignClient(contextId = "src-main-com-dtyunxi-yundt-cube-center-shop-api-IShopExtApi", name = "${mj.center.shop.name:yundt-cube-center-shop}", path = "/v1/shop", url = "${mj.center.shop.api:}")
public interface IShopExtApi {
    @PostMapping(value = "/addShopInfo")
    @ApiOperation(value = "新增店铺信息明细", notes = "新增店铺信息明细")
    RestResponse<Long> addShopInfo(@RequestBody @Validated ShopExtReqDto shopExtReqDto);

    @PostMapping(value = "/updateShopInfo")
    @ApiOperation(value = "修改店铺信息明细", notes = "修改店铺信息明细")
    RestResponse<Void> updateShopInfo(@RequestBody ShopExtReqDto shopExtReqDto);

    /**
     * Enabling and disabling share this one POST endpoint, and they use the same ShopExtReqDto
     * body as updateShopInfo.
     */
    @PostMapping(value = "/updateShopStatus")
    @ApiOperation(value = "店铺禁用、启用", notes = "店铺禁用、启用")
    RestResponse<Void> updateShopStatus(@RequestBody ShopExtReqDto shopExtReqDto);

    /**
     * ids is a single path-segment string, for example DELETE /v1/shop/12. IShopRefDistribApi
     * binds its ids as a List instead.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除店铺信息明细", notes = "删除店铺信息明细")
    RestResponse<Void> removeShopInfo(@PathVariable("ids") String ids);

    /**
     * 店铺批量导入新增
     *
     * @param importShopDto 导入对象
     * @return 导入结果
     */
    @PostMapping("/shopListImport")
    @ApiOperation(value = "店铺批量导入新增", notes = "店铺批量导入新增")
    RestResponse<String> shopListImport(@RequestBody @Validated ImportShopDto importShopDto);

    /**
     * Takes a plain list with no validation, so an empty or partly filled list is sent as it is.
     */
    @PostMapping(value = "/addShopInfoList")
    @ApiOperation(value = "批量新增店铺信息明细", notes = "批量新增店铺信息明细")
    RestResponse<Void> addShopInfoList(@RequestBody List<ShopExtReqDto> shopExtReqDtoList);

    @PostMapping(value = "/relatedCustomer")
    @ApiOperation(value = "店铺关联客户", notes = "店铺关联客户")
    RestResponse<Void> relatedCustomer(@RequestBody ShopExtReqDto shopExtReqDto);
}
