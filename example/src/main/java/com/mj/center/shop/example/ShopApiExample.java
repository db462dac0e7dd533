/*
 * Runs a short scenario against the shop service through its Feign clients once the Spring context
 * is up: it adds a site, adds a shop on that site, pages the site's shops, bans the shop and reads
 * it back. Each reply goes through ok, and the run stops at the first reply whose resultCode is
 * not "0". The id returned by the shop add is the key for both the ban and the read-back.
 */
package com.mj.center.shop.example;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.IScSiteApi;
import com.mj.center.shop.api.IShopExtApi;
import com.mj.center.shop.api.common.constants.SupplyAndSellSiteConst;
import com.mj.center.shop.api.common.enums.ShopStatusEnum;
import com.mj.center.shop.api.dto.request.ScSiteReqDto;
import com.mj.center.shop.api.dto.request.ShopExtReqDto;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.query.IShopExtQueryApi;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 调用方示例：新增站点和店铺，分页查询，禁用店铺后读回
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.mj.center.shop.api")
public class ShopApiExample implements CommandLineRunner {

    @Autowired
    private IScSiteApi siteApi;
    @Autowired
    private IShopExtApi shopApi;
    @Autowired
    private IShopExtQueryApi shopQueryApi;

    public static void main(String[] args) {
        SpringApplication.run(ShopApiExample.class, args);
    }

    /** 失败时打印异常码和信息 */
    private static boolean ok(String step, RestResponse<?> response) {
        // Success means resultCode is exactly "0". A null code counts as failure because the
        // literal is the receiver of equals.
        if ("0".equals(response.getResultCode())) {
            return true;
        }
        System.out.println(step + "失败: " + response.getResultCode() + " " + response.getResultMsg());
        return false;
    }

    private static String show(ShopExtRespDto shop) {
        // String concatenation prints unset fields as "null" instead of failing.
        return "id=" + shop.getId() + " code=" + shop.getCode() + " name=" + shop.getName() + " siteCode=" + shop.getSiteCode() + " status=" + shop.getStatus();
    }

    @Override
    public void run(String... args) {
        ScSiteReqDto site = new ScSiteReqDto();
        site.setCode(SupplyAndSellSiteConst.SITE_TB);
        site.setName("淘宝");
        RestResponse<Long> siteAdded = siteApi.addScSite(site);
        if (!ok("新增站点", siteAdded)) {
            return;
        }
        System.out.println("站点ID: " + siteAdded.getData());
        ShopExtReqDto shop = new ShopExtReqDto();
        shop.setCode("TB001");
        shop.setName("淘宝旗舰店");
        shop.setSiteCode(SupplyAndSellSiteConst.SITE_TB);
        shop.setSiteName("淘宝");
        // The shop's siteCode reuses the code the site was added with, and the page query below
        // filters on that same code.
        RestResponse<Long> shopAdded = shopApi.addShopInfo(shop);
        if (!ok("新增店铺", shopAdded)) {
            return;
        }
        System.out.println("店铺ID: " + shopAdded.getData());
        ShopExtReqDto condition = new ShopExtReqDto();
        condition.setSiteCode(SupplyAndSellSiteConst.SITE_TB);
        // Asks for the first page of ten rows. The printed total is the server's count, which can
        // exceed the rows listed.
        RestResponse<PageInfo<ShopExtRespDto>> page = shopQueryApi.queryByPage(condition, 1, 10);
        if (!ok("分页查询店铺", page)) {
            return;
        }
        System.out.println("站点 " + SupplyAndSellSiteConst.SITE_TB + " 的店铺，共 " + page.getData().getTotal() + " 条：");
        page.getData().getList().forEach(row -> System.out.println("  " + show(row)));
        ShopExtReqDto banned = new ShopExtReqDto();
        // Only id and status are set: the id comes from the add reply, and the status is BANNED's
        // code.
        banned.setId(shopAdded.getData());
        banned.setStatus(ShopStatusEnum.BANNED.getCode());
        if (!ok("禁用店铺", shopApi.updateShopStatus(banned))) {
            return;
        }
        // Reads the shop back by the same id to show the status the service holds after the ban.
        RestResponse<ShopExtRespDto> read = shopQueryApi.queryById(shopAdded.getData());
        if (ok("读回店铺", read)) {
            System.out.println("禁用后读回: " + show(read.getData()));
        }
    }
}
