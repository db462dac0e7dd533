/*
 * Site record returned by site lookups: the fields of ScSiteReqDto without paging or validation.
 * The client test round-trips it as JSON inside RestResponse and PageInfo.
 */
package com.mj.center.shop.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ScSiteRespDto", description = "站点信息resp对象")
@Data
public class ScSiteRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "code", value = "站点编码")
    private String code;

    @ApiModelProperty(name = "name", value = "站点名称")
    private String name;

    @ApiModelProperty(name = "status", value = "站点状态")
    private String status;
}
