// Stand-in for the seller query of the outside shop centre API, which no registry serves.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class SellerExtQueryReqDto {

    private List<Long> ids;

    private List<String> codes;
}
