// Stand-in for the shop centre service: shop-distributor relations, kept in memory.
package com.mj.center.shop.stub;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.IShopRefDistribApi;
import com.mj.center.shop.api.common.enums.ShopExceptionCode;
import com.mj.center.shop.api.dto.request.ShopRefDistribReqDto;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.dto.response.ShopRefDistribRespDto;
import com.mj.center.shop.api.query.IShopRefDistribQueryApi;

import java.util.List;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toList;

@RestController
@RequestMapping("/v1/shopdistrib")
public class ShopRefDistribController implements IShopRefDistribApi, IShopRefDistribQueryApi {

    private final Rows<ShopExtRespDto> shops;
    private final Rows<ShopRefDistribRespDto> relations;

    public ShopRefDistribController(Rows<ShopExtRespDto> shops, Rows<ShopRefDistribRespDto> relations) {
        this.shops = shops;
        this.relations = relations;
    }

    private Stream<ShopRefDistribRespDto> matches(ShopRefDistribReqDto req) {
        return relations.stream().filter(row -> Rows.eq(req.getShopId(), row.getShopId()) && Rows.eq(req.getDistribId(), row.getDistribId()));
    }

    @Override
    public synchronized RestResponse<Long> addShopRefDistrib(ShopRefDistribReqDto shopRefDistribReqDto) {
        if (shopRefDistribReqDto.getDistribId() == null) {
            throw new Rows.Refusal(ShopExceptionCode.DISTRIBID_NULL);
        }
        if (shops.get(shopRefDistribReqDto.getShopId()) == null) {
            throw new Rows.Refusal(ShopExceptionCode.SHOP_NO_EXISTENCE);
        }
        if (matches(shopRefDistribReqDto).findAny().isPresent()) {
            throw new Rows.Refusal(ShopExceptionCode.DISTRIBID_REPEAT);
        }
        return new RestResponse<>(relations.add(shopRefDistribReqDto).getId());
    }

    @Override
    public RestResponse<Void> modifyShopRefDistrib(ShopRefDistribReqDto shopRefDistribReqDto) {
        relations.modify(shopRefDistribReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeShopRefDistrib(List<Long> ids) {
        ids.forEach(relations::remove);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<ShopRefDistribRespDto> queryById(Long id) {
        return new RestResponse<>(relations.get(id));
    }

    @Override
    public RestResponse<PageInfo<ShopRefDistribRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(Rows.page(matches(Rows.parse(filter, ShopRefDistribReqDto.class)), pageNum, pageSize));
    }

    @Override
    public RestResponse<List<ShopRefDistribRespDto>> queryList(ShopRefDistribReqDto reqDto) {
        return new RestResponse<>(matches(reqDto).collect(toList()));
    }
}
