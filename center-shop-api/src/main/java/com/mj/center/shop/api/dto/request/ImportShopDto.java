/*
 * Carries the address of the file to import shops from. When validation runs, @NotBlank rejects a
 * null, empty or whitespace-only fileUrl.
 */
package com.mj.center.shop.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ImportShopDto", description = "店铺导入对象")
@Data
public class ImportShopDto {

    @ApiModelProperty(name = "fileUrl", value = "导入文件地址")
    @NotBlank(message = "导入文件地址不能为空")
    private String fileUrl;
}
