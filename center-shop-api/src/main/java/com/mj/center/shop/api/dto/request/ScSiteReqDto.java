/*
 * Request body for adding, modifying and paging sites, with Lombok @Data supplying the accessors.
 * When the caller validates it, Bean Validation requires a non-blank code and name.
 */
package com.mj.center.shop.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ScSiteReqDto", description = "站点信息req对象")
@Data
public class ScSiteReqDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "code", value = "站点编码")
    @NotBlank(message = "站点编码不能为空")
    private String code;

    @ApiModelProperty(name = "name", value = "站点名称")
    @NotBlank(message = "站点名称不能为空")
    private String name;

    @ApiModelProperty(name = "status", value = "站点状态")
    private String status;

    /**
     * The paging fields travel inside the same JSON body: the client test posts pageSize in the
     * body to queryScSiteByPage, not as a query parameter.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
