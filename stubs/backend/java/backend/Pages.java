// Stand-in for the business backend: pages the app opens in a WebView, images, contracts and share links.
package backend;

import static backend.Backend.DB;
import static backend.Backend.open;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

final class Pages {
    private Pages() {
    }

    static void routes() {
        Files.routes();
        open("/web.do", r -> {
            String page = r.query.replaceAll("[=&].*", "");
            switch (page) {
                case "notice": {
                    JSONObject n = DB.get("notices", r.s("notice"));
                    return n == null ? Reply.missing(r.query) : Reply.html(n.getString("title"),
                            "<img src=\"" + n.getString("img") + "\" width=\"100%\"><p>" + n.getString("title") + "</p>");
                }
                case "addpicEg": {
                    StringBuilder body = new StringBuilder();
                    for (int type : new int[]{4, 5, 6, 7, 24, 15, 16, 17}) {
                        for (JSONObject item : People.checklist(type)) {
                            body.append("<p>").append(item.getString("fieldName")).append("</p><img src=\"/img/example/")
                                    .append(item.getString("id")).append(".png\" width=\"60%\">");
                        }
                    }
                    return Reply.html("拍照示例", body.toString());
                }
                case "changjianwenti":
                    return Reply.html("常见问题", "<p>" + People.note(24).replace("\n", "<br>") + "</p><p>"
                            + People.note(4).replace("\n", "<br>") + "</p>");
                case "aboutus": {
                    StringBuilder body = new StringBuilder("<p>我们为个人车主提供汽车抵押贷款服务，经纪人、渠道商与员工在本应用中办理进件、审核、签约与放款。</p><p>产品：");
                    for (JSONObject p : DB.table("products").values()) {
                        body.append(p.getString("productName")).append(" ");
                    }
                    body.append("</p><p>服务区域：");
                    for (JSONObject a : People.regions("0")) {
                        body.append(a.getString("name")).append(" ");
                    }
                    return Reply.html("关于我们", body.append("</p><p>签约中心：").append(People.centres(null, "SP").size()).append(" 家</p>").toString());
                }
                case "insurance": {
                    int n = r.i("insurance", 0);
                    return n < 1 || n > People.INSURERS.length ? Reply.missing(r.query) : Reply.html(People.INSURERS[n - 1],
                            "<p>保险公司：" + People.INSURERS[n - 1] + "</p><p>客服及报案电话：9551" + n + "</p><p>车险投保、报案理赔与保单查询请拨打客服电话。</p>");
                }
                case "newerguide":
                    return Reply.html("新手指引", "<ol><li>身份信息</li><li>车辆信息</li><li>个人信息</li><li>征信授权</li>"
                            + "<li>风控审核</li><li>验车</li><li>签约放款</li></ol>");
                default:
                    return Reply.html(page.isEmpty() ? "首页" : page, "<p>" + page + "</p>");
            }
        });
        open("/img/*", r -> {
            BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            int h = r.path.hashCode();
            g.setColor(new Color(h & 0xffffff));
            g.fillRect(0, 0, 320, 160);
            g.setColor(new Color(~h & 0xffffff));
            g.fillOval(110, 30, 100, 100);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Reply.raw("image/png", out.toByteArray());
        });
        open("/contract/*", r -> {
            String[] parts = r.path.split("/");
            JSONObject o = parts.length > 3 ? DB.get("orders", parts[2]) : null;
            if (o == null) {
                return Reply.missing(r.path);
            }
            JSONObject c = DB.get("customers", o.getString("cid"));
            String who = "<p>借款人：" + o.getString("cname") + "</p><p>身份证号：" + o.getString("cardno") + "</p><p>联系电话："
                    + (c == null ? "" : c.getString("phone")) + "</p>";
            switch (parts[3]) {
                case "credit":
                    return Reply.html("征信授权书", who + "<p>本人授权查询本人征信信息，用于单据 " + o.getString("bid") + " 的审核。</p>");
                case "mortgage":
                    return Reply.html("抵押合同", who + "<p>抵押车辆：" + o.getString("carNumber") + " " + Orders.car(o).getString("brandModel") + "</p>");
                default:
                    return Reply.html("借款合同", who + "<p>借款金额：" + Orders.money(Orders.amount(o)) + " 元，期限："
                            + o.getString("borrowPeriod") + " 期。</p>");
            }
        });
        open("/contract.html", r -> Reply.html("合同条款", "<p>借款人应按合同约定按期足额还款。</p>"));
        open("/rest/vehicle/vehicleListPage", r -> {
            JSONObject u = DB.session(r.token);
            if (u == null) {
                u = DB.userBy("userid", r.s("userid"));
            }
            if (u == null) {
                return Reply.html("验车工单", "<p>请先登录</p>");
            }
            StringBuilder body = new StringBuilder("<ul>");
            List<JSONObject> orders = Orders.visible(u);
            for (JSONObject o : orders) {
                int t = o.getIntValue("bauditType");
                if (t == 104 || t == 131) {
                    body.append("<li>").append(o.getString("cname")).append(" ").append(o.getString("carNumber")).append(" ")
                            .append(o.getString("stateRemark")).append("</li>");
                }
            }
            return Reply.html("验车工单", body.append("</ul>").toString());
        });
        open("/validateAndCacheCardInfo.json", r -> {
            String card = r.s("cardNo");
            boolean valid = Identity.luhn(card);
            String bank = Identity.bankOf(card);
            String type = !valid ? "" : card.matches("(4|5[1-5]|62[58]).*") ? "CC" : "DC";
            return Reply.raw("application/json;charset=UTF-8", Reply.o("cardType", type, "validated", valid,
                    "bank", bank, "key", card, "stat", valid ? "ok" : "fail").toJSONString().getBytes(StandardCharsets.UTF_8));
        });
        open("/*", r -> {
            if (r.path.equals("/")) {
                return Reply.html("首页", "");
            }
            if (!r.path.matches("/s\\d[0-9A-Z]+")) {
                return Reply.fail(404, "没有这个接口：" + r.path);
            }
            JSONObject u = DB.userBy("ownCode", r.path.substring(3));
            return u == null ? Reply.missing(r.path) : Reply.html("邀请注册", "<p>" + (u.getString("name").isEmpty()
                    ? u.getString("phone") : u.getString("name")) + " 邀请您注册，推荐码：" + u.getString("ownCode") + "</p>");
        });
    }
}
