// Stand-in for the shop centre service: sites, kept in memory.
package com.mj.center.shop.stub;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.IScSiteApi;
import com.mj.center.shop.api.dto.request.ScSiteReqDto;
import com.mj.center.shop.api.dto.response.ScSiteRespDto;
import com.mj.center.shop.api.query.IScSiteQueryApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toList;

@RestController
@RequestMapping("/v1/site")
public class ScSiteController implements IScSiteApi, IScSiteQueryApi {

    private final Rows<ScSiteRespDto> sites = new Rows<>(ScSiteRespDto::new);

    private static boolean matches(ScSiteReqDto req, ScSiteRespDto row) {
        return Rows.eq(req.getCode(), row.getCode()) && Rows.like(req.getName(), row.getName()) && Rows.eq(req.getStatus(), row.getStatus());
    }

    @Override
    public RestResponse<Long> addScSite(ScSiteReqDto scSiteReqDto) {
        return new RestResponse<>(sites.add(scSiteReqDto).getId());
    }

    @Override
    public RestResponse<Void> modifyScSite(ScSiteReqDto scSiteReqDto) {
        sites.modify(scSiteReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateStatus(String ids, String status) {
        sites.updateStatus(ids, status);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<ScSiteRespDto> queryById(Long id) {
        return new RestResponse<>(sites.get(id));
    }

    @Override
    public RestResponse<PageInfo<ScSiteRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        ScSiteReqDto req = Rows.parse(filter, ScSiteReqDto.class);
        return new RestResponse<>(Rows.page(sites.stream().filter(row -> matches(req, row)), pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<ScSiteRespDto>> queryScSiteByPage(ScSiteReqDto reqDto) {
        return new RestResponse<>(Rows.page(sites.stream().filter(row -> matches(reqDto, row)), reqDto.getPageNum(), reqDto.getPageSize()));
    }

    @Override
    public RestResponse<List<ScSiteRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(sites.stream().filter(row -> codes.contains(row.getCode())).collect(toList()));
    }

    @Override
    public RestResponse<List<ScSiteRespDto>> queryAll() {
        return new RestResponse<>(sites.stream().collect(toList()));
    }
}
