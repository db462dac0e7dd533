/*
 * Request body for adding and modifying site shops, with Lombok @Data supplying the accessors.
 */
package com.mj.center.shop.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ScSiteShopReqDto", description = "站点店铺信息req对象")
@Data
public class ScSiteShopReqDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "code", value = "站点店铺编码")
    @NotBlank(message = "站点店铺编码不能为空")
    private String code;

    @ApiModelProperty(name = "name", value = "站点店铺名称")
    @NotBlank(message = "站点店铺名称不能为空")
    private String name;

    @ApiModelProperty(name = "status", value = "站点店铺状态")
    private String status;
}
