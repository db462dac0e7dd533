// Stand-in for the shop centre service: site shops, kept in memory.
package com.mj.center.shop.stub;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.IScSiteShopApi;
import com.mj.center.shop.api.dto.request.ScSiteShopReqDto;
import com.mj.center.shop.api.dto.response.ScSiteShopRespDto;
import com.mj.center.shop.api.query.IScSiteShopQueryApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toList;

@RestController
@RequestMapping("/v1/siteShop")
public class ScSiteShopController implements IScSiteShopApi, IScSiteShopQueryApi {

    private final Rows<ScSiteShopRespDto> siteShops = new Rows<>(ScSiteShopRespDto::new);

    @Override
    public RestResponse<Long> addScSiteShop(ScSiteShopReqDto scSiteShopReqDto) {
        return new RestResponse<>(siteShops.add(scSiteShopReqDto).getId());
    }

    @Override
    public RestResponse<Void> modifyScSiteShop(ScSiteShopReqDto scSiteShopReqDto) {
        siteShops.modify(scSiteShopReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateStatus(String ids, String status) {
        siteShops.updateStatus(ids, status);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<ScSiteShopRespDto> queryById(Long id) {
        return new RestResponse<>(siteShops.get(id));
    }

    @Override
    public RestResponse<PageInfo<ScSiteShopRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        ScSiteShopReqDto req = Rows.parse(filter, ScSiteShopReqDto.class);
        return new RestResponse<>(Rows.page(siteShops.stream().filter(row -> Rows.eq(req.getSiteCode(), row.getSiteCode())
                && Rows.eq(req.getCode(), row.getCode()) && Rows.like(req.getName(), row.getName())
                && Rows.eq(req.getStatus(), row.getStatus())), pageNum, pageSize));
    }

    @Override
    public RestResponse<ScSiteShopRespDto> queryByCode(String code) {
        return new RestResponse<>(siteShops.stream().filter(row -> code.equals(row.getCode())).findFirst().orElse(null));
    }

    @Override
    public RestResponse<List<ScSiteShopRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(siteShops.stream().filter(row -> codes.contains(row.getCode())).collect(toList()));
    }
}
