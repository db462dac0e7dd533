// Stand-in for the shop centre service: shops, kept in memory, with the rules of the shop enums and exception codes.
package com.mj.center.shop.stub;

import com.dtyunxi.exceptions.BizException;
import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.IShopExtApi;
import com.mj.center.shop.api.common.constants.Constant;
import com.mj.center.shop.api.common.enums.ShopExceptionCode;
import com.mj.center.shop.api.common.enums.ShopStatusEnum;
import com.mj.center.shop.api.dto.request.ImportShopDto;
import com.mj.center.shop.api.dto.request.ShopExtReqDto;
import com.mj.center.shop.api.dto.request.ShopQueryConditionReqDto;
import com.mj.center.shop.api.dto.request.ShopRefDistribReqDto;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.dto.response.ShopRefDistribRespDto;
import com.mj.center.shop.api.query.IShopExtQueryApi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import org.springframework.util.StreamUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toList;

@RestController
@RequestMapping("/v1/shop")
public class ShopController implements IShopExtApi, IShopExtQueryApi {

    private final Rows<ShopExtRespDto> shops;
    private final Rows<ShopRefDistribRespDto> relations;

    public ShopController(Rows<ShopExtRespDto> shops, Rows<ShopRefDistribRespDto> relations) {
        this.shops = shops;
        this.relations = relations;
    }

    private List<ShopExtRespDto> where(Predicate<ShopExtRespDto> match) {
        return shops.stream().filter(match).collect(toList());
    }

    private ShopExtRespDto shop(Long id) {
        ShopExtRespDto shop = shops.get(id);
        if (shop == null) {
            throw new Rows.Refusal(ShopExceptionCode.SHOP_NO_EXISTENCE);
        }
        return shop;
    }

    /** 编码、名称不能与其他店铺重复 */
    private void checkUnique(ShopExtReqDto req, Long selfId) {
        for (ShopExtRespDto other : where(row -> !row.getId().equals(selfId))) {
            if (req.getCode() != null && req.getCode().equals(other.getCode())) {
                throw new Rows.Refusal(ShopExceptionCode.SHOP_CODE_REPETITION);
            }
            if (req.getName() != null && req.getName().equals(other.getName())) {
                throw new Rows.Refusal(ShopExceptionCode.SHOP_NAME_REPETITION);
            }
        }
    }

    private Long add(ShopExtReqDto req) {
        checkUnique(req, null);
        if (req.getStatus() == null) {
            req.setStatus(ShopStatusEnum.NORMAL.getCode());
        }
        ShopStatusEnum.checkByCode(req.getStatus());
        List<ShopRefDistribReqDto> distribs = Objects.equals(req.getIsDistribMode(), 1) && req.getShopRefDistribReqDtoList() != null
                ? req.getShopRefDistribReqDtoList() : Collections.emptyList();
        Set<Long> distribIds = new HashSet<>();
        for (ShopRefDistribReqDto distrib : distribs) {
            if (distrib.getDistribId() == null) {
                throw new Rows.Refusal(ShopExceptionCode.DISTRIBID_NULL);
            }
            if (!distribIds.add(distrib.getDistribId())) {
                throw new Rows.Refusal(ShopExceptionCode.DISTRIBID_REPEAT);
            }
        }
        ShopExtRespDto shop = shops.add(req);
        shop.setUpdateTime(new Date());
        for (ShopRefDistribReqDto distrib : distribs) {
            relations.add(distrib).setShopId(shop.getId());
        }
        return shop.getId();
    }

    /** 删除店铺及其分销商关系 */
    private void drop(Long id) {
        shops.remove(id);
        relations.stream().filter(row -> id.equals(row.getShopId())).collect(toList()).forEach(row -> relations.remove(row.getId()));
    }

    @Override
    public synchronized RestResponse<Long> addShopInfo(ShopExtReqDto shopExtReqDto) {
        return new RestResponse<>(add(shopExtReqDto));
    }

    @Override
    public synchronized RestResponse<Void> updateShopInfo(ShopExtReqDto shopExtReqDto) {
        ShopExtRespDto shop = shop(shopExtReqDto.getId());
        checkUnique(shopExtReqDto, shop.getId());
        Rows.copyNonNull(shopExtReqDto, shop);
        shop.setUpdateTime(new Date());
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> updateShopStatus(ShopExtReqDto shopExtReqDto) {
        ShopExtRespDto shop = shop(shopExtReqDto.getId());
        ShopStatusEnum.checkByCode(shopExtReqDto.getStatus());
        shop.setStatus(shopExtReqDto.getStatus());
        shop.setUpdateTime(new Date());
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> removeShopInfo(String ids) {
        List<Long> idList = Arrays.stream(ids.split(",")).map(id -> Long.valueOf(id.trim())).collect(toList());
        for (Long id : idList) {
            ShopExtRespDto shop = shops.get(id);
            if (shop != null && shop.getCustomerId() != null) {
                throw new Rows.Refusal(ShopExceptionCode.SHOP_RELATION_CUSTOMER_UNABLE_DELETE);
            }
        }
        idList.forEach(this::drop);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<String> shopListImport(ImportShopDto importShopDto) {
        List<String> lines;
        try (InputStream in = new URL(importShopDto.getFileUrl()).openStream()) {
            lines = Arrays.stream(StreamUtils.copyToString(in, StandardCharsets.UTF_8).split("\\r?\\n"))
                    .skip(1).filter(line -> !line.trim().isEmpty()).collect(toList());
        } catch (IOException e) {
            throw new Rows.Refusal(ShopExceptionCode.SHOP_IMPORT_PARSING_ERROR);
        }
        List<ShopExtReqDto> rows = new ArrayList<>();
        for (String line : lines) {
            String[] fields = line.split(",");
            if (fields.length < 4) {
                throw new Rows.Refusal(ShopExceptionCode.SHOP_IMPORT_PARSING_ERROR);
            }
            ShopExtReqDto row = new ShopExtReqDto();
            row.setCode(fields[0].trim());
            row.setName(fields[1].trim());
            row.setSiteCode(fields[2].trim());
            row.setSiteName(fields[3].trim());
            rows.add(row);
        }
        if (rows.isEmpty()) {
            throw new Rows.Refusal(ShopExceptionCode.SHOP_IMPORT_ERROR);
        }
        if (repeats(rows, ShopExtReqDto::getName)) {
            throw new Rows.Refusal(ShopExceptionCode.IMPORT_SHOP_NAME_REPETITION);
        }
        if (repeats(rows, ShopExtReqDto::getCode)) {
            throw new Rows.Refusal(ShopExceptionCode.IMPORT_SHOP_CODE_REPETITION);
        }
        addAll(rows);
        return new RestResponse<>(Constant.IMPORT_SHOP_SUCCESS);
    }

    private static boolean repeats(List<ShopExtReqDto> rows, Function<ShopExtReqDto, String> key) {
        return rows.stream().map(key).distinct().count() < rows.size();
    }

    /** 逐个按新增规则新增；有一个不通过则都不新增 */
    private void addAll(List<ShopExtReqDto> rows) {
        List<Long> added = new ArrayList<>();
        try {
            rows.forEach(row -> added.add(add(row)));
        } catch (BizException e) {
            added.forEach(this::drop);
            throw e;
        }
    }

    @Override
    public synchronized RestResponse<Void> addShopInfoList(List<ShopExtReqDto> shopExtReqDtoList) {
        addAll(shopExtReqDtoList);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> relatedCustomer(ShopExtReqDto shopExtReqDto) {
        ShopExtRespDto shop = shop(shopExtReqDto.getId());
        if (shopExtReqDto.getCustomerId() == null) {
            throw new Rows.Refusal(ShopExceptionCode.SHOP_CUSTOMER_NULL);
        }
        shop.setCustomerId(shopExtReqDto.getCustomerId());
        shop.setCustomerName(shopExtReqDto.getCustomerName());
        shop.setCustomerCode(shopExtReqDto.getCustomerCode());
        return new RestResponse<>();
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryShopListAll() {
        return new RestResponse<>(where(row -> true));
    }

    /** 时间格式 yyyy-MM-dd HH:mm:ss */
    private static Date time(String text) {
        try {
            return text == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            throw new BizException("时间格式有误：" + text);
        }
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryShopListByTime(String time) {
        Date from = time(time);
        return new RestResponse<>(where(row -> from == null || !row.getUpdateTime().before(from)));
    }

    @Override
    public RestResponse<ShopExtRespDto> queryById(Long id) {
        return new RestResponse<>(shops.get(id));
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryByIds(List<Long> ids) {
        return new RestResponse<>(where(row -> ids.contains(row.getId())));
    }

    @Override
    public RestResponse<ShopExtRespDto> queryByCode(String code) {
        return new RestResponse<>(shops.stream().filter(row -> code.equals(row.getCode())).findFirst().orElse(null));
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(where(row -> codes.contains(row.getCode())));
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryByPlatformId(Long platformId) {
        return new RestResponse<>(where(row -> platformId.equals(row.getPlatformId())));
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryDetailByCodes(List<String> codes) {
        return queryByCodes(codes);
    }

    @Override
    public RestResponse<List<ShopExtRespDto>> queryExcludeSelfShop(List<Long> platformIds) {
        return new RestResponse<>(where(row -> platformIds.contains(row.getPlatformId()) && !Objects.equals(row.getManageType(), 1)));
    }

    @Override
    public RestResponse<PageInfo<ShopExtRespDto>> queryByPage(ShopExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        Date start = time(reqDto.getUpdateTimeStart());
        Date end = time(reqDto.getUpdateTimeEnd());
        List<String> filtered = reqDto.getFilterShopCodes() == null ? Collections.emptyList() : reqDto.getFilterShopCodes();
        return new RestResponse<>(Rows.page(shops.stream().filter(row -> Rows.eq(reqDto.getCode(), row.getCode())
                && Rows.like(reqDto.getName(), row.getName()) && Rows.eq(reqDto.getShopName(), row.getName())
                && Rows.eq(reqDto.getStatus(), row.getStatus()) && Rows.eq(reqDto.getSiteCode(), row.getSiteCode())
                && Rows.eq(reqDto.getPlatformId(), row.getPlatformId()) && !filtered.contains(row.getCode())
                && (start == null || !row.getUpdateTime().before(start)) && (end == null || !row.getUpdateTime().after(end))),
                pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<ShopExtRespDto>> queryShopPageList(ShopQueryConditionReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(Rows.page(shops.stream().filter(row -> Rows.eq(reqDto.getCode(), row.getCode())
                && Rows.like(reqDto.getName(), row.getName()) && Rows.eq(reqDto.getSiteCode(), row.getSiteCode())), pageNum, pageSize));
    }
}
