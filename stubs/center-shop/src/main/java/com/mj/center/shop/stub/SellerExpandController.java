// Stand-in for the shop centre service: sellers, read once from sellers.json.
package com.mj.center.shop.stub;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerOrgRespDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mj.center.shop.api.query.ISellerExpandQueryApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.BeanUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toList;

@RestController
@RequestMapping("/v2/sellerExpand")
public class SellerExpandController implements ISellerExpandQueryApi {

    private final List<SellerOrgRespDto> sellerOrgs;

    public SellerExpandController(ObjectMapper mapper) throws IOException {
        sellerOrgs = mapper.readValue(new ClassPathResource("sellers.json").getInputStream(), new TypeReference<List<SellerOrgRespDto>>() { });
    }

    @Override
    public RestResponse<List<SellerRespDto>> queryBatchSellerList(SellerExtQueryReqDto sellerExtQueryReqDto) {
        List<Long> ids = sellerExtQueryReqDto.getIds();
        List<String> codes = sellerExtQueryReqDto.getCodes();
        boolean all = CollectionUtils.isEmpty(ids) && CollectionUtils.isEmpty(codes);
        Map<Long, SellerRespDto> sellers = new TreeMap<>();
        sellerOrgs.stream().filter(row -> all || ids != null && ids.contains(row.getId()) || codes != null && codes.contains(row.getCode()))
                .forEach(row -> sellers.computeIfAbsent(row.getId(), id -> {
                    SellerRespDto seller = new SellerRespDto();
                    BeanUtils.copyProperties(row, seller);
                    return seller;
                }));
        return new RestResponse<>(new ArrayList<>(sellers.values()));
    }

    @Override
    public RestResponse<List<SellerOrgRespDto>> querySellerOrgPage(SellerOrgQueryReqDto sellerOrgQueryReqDto) {
        return new RestResponse<>(sellerOrgs.stream().filter(row -> Rows.eq(sellerOrgQueryReqDto.getOrgId(), row.getOrgId())).collect(toList()));
    }
}
