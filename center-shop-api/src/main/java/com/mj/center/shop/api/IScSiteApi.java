/*
 * Declares the Feign client and REST contract for site records under /v1/site. Callers get a proxy
 * that sends HTTP requests to the shop-center service, found by the name in mj.center.shop.name,
 * or to the mj.center.shop.api URL when that property is set. Only the add call checks its body
 * with @Valid; modify sends its body unchecked.
 */
package com.mj.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.mj.center.shop.api.dto.request.ScSiteReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 *  站点信息服务接口
 * </p>
 */
@Api(tags = "店铺中心:站点信息服务")
@FeignClient(contextId = "com-mj-center-shop-api-IScSiteApi", name = "${mj.center.shop.name:yundt-cube-center-shop}", path = "/v1/site", url = "${mj.center.shop.api:}")
public interface IScSiteApi {

    /**
     * 新增站点信息
     * @param scSiteReqDto
     * @return
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增站点信息", notes = "新增站点信息")
    RestResponse<Long> addScSite(@RequestBody @Valid ScSiteReqDto scSiteReqDto);

    /**
     * 修改站点信息
     * @param scSiteReqDto
     * @return
     */
    @PutMapping(value = "/modify")
    @ApiOperation(value = "修改站点信息", notes = "修改站点信息")
    RestResponse<Void> modifyScSite(@RequestBody ScSiteReqDto scSiteReqDto);

    /**
     * ids and status travel as query parameters, both plain strings, so the client sets no format
     * for ids, such as a separator.
     */
    @PostMapping(value = "/updateStatus")
    @ApiOperation(value = "修改站点状态", notes = "修改站点状态")
    RestResponse<Void> updateStatus(@RequestParam("ids") String ids, @RequestParam("status") String status);

}
