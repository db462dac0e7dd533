/*
 * Declares a Spring Cloud OpenFeign client that other services call to read site records from the
 * shop center over HTTP under /v1/site. The target service name comes from the property
 * mj.center.shop.name, defaulting to yundt-cube-center-shop. A base URL can be fixed through
 * mj.center.shop.api; its default is empty, so the name is used instead. Every call returns a
 * RestResponse envelope. Paged calls wrap PageHelper's PageInfo, and list calls wrap a plain List.
 * Paging is offered twice, once through a GET filter string and once through a POST body, so
 * callers can pick whichever fits their conditions.
 */
package com.mj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.dto.request.ScSiteReqDto;
import com.mj.center.shop.api.dto.response.ScSiteRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 站点服务service
 *
 */
@Api(tags = "店铺中心:站点信息服务")
@FeignClient(contextId = "com-mj-center-shop-api-query-IScSiteQueryApi", name = "${mj.center.shop.name:yundt-cube-center-shop}", path = "/v1/site", url = "${mj.center.shop.api:}")
public interface IScSiteQueryApi {

    /**
     * The id is placed into the path, so queryById(5L) sends GET /v1/site/5. It returns a single
     * site, not a list.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询站点信息", notes = "根据id查询站点信息")
    public RestResponse<ScSiteRespDto> queryById(@PathVariable("id") Long id);


    /**
     * filter is an optional string holding ScSiteReqDto conditions. When pageNum or pageSize is
     * omitted, they fall back to 1 and 10.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "站点信息分页数据", notes = "根据filter查询条件查询站点信息数据，filter=ScSiteReqDto")
    RestResponse<PageInfo<ScSiteRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter,
                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Same paging result as /page, but the conditions travel in a JSON body instead of a filter
     * string.
     */
    @PostMapping(value = "/queryScSiteByPage")
    @ApiOperation(value = "站点信息分页数据", notes = "分页查询站点信息scSiteReqDto")
    RestResponse<PageInfo<ScSiteRespDto>> queryScSiteByPage(@RequestBody ScSiteReqDto reqDto);


    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据站点code查询数据", notes = "根据站点code查询数据")
    RestResponse<List<ScSiteRespDto>> queryByCodes(@RequestBody @NotEmpty List<String> codes);

    /**
     * 查询所有站点
     */
    @GetMapping(value = "/queryAll")
    @ApiOperation(value = "查询所有站点", notes = "查询所有站点")
    RestResponse<List<ScSiteRespDto>> queryAll();

}
