// Stand-in for the business backend: orders and loans, the 单据 workflow.
package backend;

import static backend.Backend.DB;
import static backend.Backend.auth;
import static backend.Backend.open;
import static backend.Reply.done;
import static backend.Reply.fail;
import static backend.Reply.o;
import static backend.Reply.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Orders {
    /** bauditType → state and the remark the rows show. */
    private static final Map<Integer, Object[]> STEPS = new HashMap<>();
    /** Row fields of SingleEntity. */
    private static final String[] ROW = {"bid", "cid", "cname", "cardno", "carNumber", "createDate", "bmoney",
            "borrowPeriod", "borrowProduct", "productId", "lid", "applyId", "applyno", "codedataSource", "bauditType",
            "state", "stateRemark", "loanRemark", "fangkuangjine", "isValidateCar", "isPushFee", "refuseLoan", "locpage",
            "obligate3", "obligate4", "obligate5", "managefee", "procedurefee", "servicefee", "provideId", "pname",
            "gpsStatus", "byStatus"};
    private static final String[] PAGES = {"身份信息", "车辆信息", "车辆评估", "补充信息", "个人信息"};
    /** Names of the pages a reject item opens (SingleRejectActivity), by page number. */
    private static final String[] REJECT_PAGES = {"", "身份证", "行驶证", "车辆评估", "个人", "", "", "", "", "", "", "",
            "补充资料", "合同签署", "资料上传", "收扣款账号", "公信宝", "聚信立"};
    /** Item types of the supplementary items the screens name only by their item name. */
    private static final Map<String, Integer> ITEM_TYPES = new HashMap<>();

    static {
        step(6, "继续供单", 101, 124);
        step(3, "提单成功，信审中", 102, 103, 125);
        step(3, "信审通过，待验车", 104);
        step(3, "信审拒绝，待修改", 105, 114);
        step(3, "实地考察", 106, 161, 162, 163);
        step(3, "等待实地发起", 164);
        step(3, "费用核算", 107, 108);
        step(3, "额度确认", 109, 120);
        step(3, "合同上传", 111);
        step(3, "支用提款", 115);
        step(3, "保证金核算", 117);
        step(3, "合同审核", 118);
        step(3, "影像资料不合格", 119);
        step(3, "验车驳回", 131);
        step(3, "合同打印中", 110);
        step(3, "上传完成等待", 112);
        step(3, "合同生成中", 121);
        step(3, "签约复核", 127);
        step(4, "已放款", 116);
        step(5, "供单失败", 123, 126);
        step(5, "已取消", 113);
        step(5, "客户取消", 130);
        step(5, "超时取消", 140);
        ITEM_TYPES.put("行驶证副本照片", 20);
        ITEM_TYPES.put("贷款人签名照", 22);
    }

    private Orders() {
    }

    private static void step(int state, String remark, int... types) {
        for (int t : types) {
            STEPS.put(t, new Object[]{state, remark});
        }
    }

    static void routes() {
        auth("/rest/LD_main/mainOrderList_v1", r -> list(r, visible(r.user)));
        auth("/rest/LD_main/canalOrderList", r -> list(r, byBroker(r)));
        auth("/rest/LD_main/getOrderByProvideId", r -> list(r, byBroker(r)));
        auth("/rest/LD_main/contractCenterSeeOrderList", r -> list(r, visible(r.user)));
        auth("/rest/LDS_main/getAllOrderList", r -> list(r, visible(r.user)));
        auth("/rest/LD_main/checkOrder", r -> {
            if (r.user.getString("spAddress") == null || r.user.getString("spAddress").isEmpty()) {
                JSONObject out = fail("请先完善签约地址");
                out.put("code", "1");
                return out;
            }
            JSONObject out = done("可以进件");
            out.put("code", "0");
            return out;
        });
        auth("/rest/LD_main/updateOrderRemark", r -> withOrder(r, o -> {
            o.put("loanRemark", r.s("loanRemark"));
            return done("备注已保存");
        }));
        auth("/rest/LD_main/delOfferList", r -> withOrder(r, o -> {
            if (o.getIntValue("state") != 6) {
                return fail("只能删除未提交的单据");
            }
            o.put("deleted", true);
            return done("删除成功");
        }));
        auth("/rest/LD_treasureBox/refuseLoan", r -> withOrder(r, o -> {
            if (o.getIntValue("state") == 4 || o.getIntValue("state") == 5) {
                return fail("该单据已结束，不能取消");
            }
            o.put("cancelReason", r.s("cancelReason").isEmpty() ? "客户取消" : r.s("cancelReason"));
            move(o, 113);
            return done("取消成功");
        }));
        auth("/rest/LD_treasureBox/updateLoanStatus", r -> withOrder(r, o -> {
            o.put("yztStatus", "3");
            return done("已更新");
        }));
        auth("/rest/LDloan/repeatNewLoan", r -> withOrder(r, o -> {
            JSONObject copy = create(r, DB.get("customers", o.getString("cid")));
            for (String key : new String[]{"carNumber", "motorcycleType", "drivingData", "bmoney", "borrowPeriod"}) {
                if (o.containsKey(key)) {
                    copy.put(key, o.get(key));
                }
            }
            return done("已生成新单据 " + copy.getString("bid"));
        }));
        Backend.Handler validate = r -> withOrder(r, o -> {
            if (o.getIntValue("state") == 6) {
                return fail("单据尚未提交，不能发起验车");
            }
            o.put("carValidated", r.i("isValidateCar", 0) == 0);
            move(o, 104);
            o.put("stateRemark", r.i("isValidateCar", 0) == 0 ? "验车中" : "待验车");
            return ok(o.getString("stateRemark"), "已提交验车申请");
        });
        auth("/rest/LD_validate/validateCar", validate);
        auth("/rest/LD_validate/saveValidateCar_v1", validate);
        auth("/rest/LD_main/getRejectInfo", r -> withOrder(r, o -> {
            JSONObject product = product(o);
            return ok(o("list", o.getJSONArray("rejectList") == null ? new JSONArray() : o.getJSONArray("rejectList"),
                    "dzyPhase", num(o.getString("borrowPeriod")) > 0 ? (int) num(o.getString("borrowPeriod")) : null,
                    "currentPhase", o.getInteger("currentPhase"),
                    "pid", o.getString("productId"), "npid", o.getString("productId"),
                    "dzyProductName", product == null ? "" : product.getString("productName"),
                    "currentProductName", product == null ? "" : product.getString("productName"),
                    "producttype", product == null ? "" : product.getString("productType")));
        }));
        auth("/rest/LD_main/getRejectDetailInfo", r -> withOrder(r, o -> {
            List<JSONObject> items = new ArrayList<>();
            JSONArray rejects = o.getJSONArray("rejectList");
            for (int i = 0; rejects != null && i < rejects.size(); i++) {
                JSONObject reject = rejects.getJSONObject(i);
                if ("changeMaterial".equals(reject.getString("keyvalue"))) {
                    String id = String.valueOf(800 + i + 1);
                    items.add(o("id", id, "fieldName", reject.getString("pageName"), "isNecessary", 0, "remark", reject.getString("reason"),
                            "status", Files.of(o.getString("bid"), r.i("imgType", 8), id).isEmpty() ? 0 : 1));
                }
            }
            return ok(o("list", items));
        }));
        auth("/rest/LD_main/getActionablePhases", r -> withOrder(r, o -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : DB.table("products").values()) {
                if (amount(o) <= p.getIntValue("maxAmount")) {
                    rows.add(o("productId", p.getString("productId"), "productName", p.getString("productName"),
                            "displayname", p.getString("productName"), "sortNo", p.getString("productId"), "payphases", String.join(",", terms(p))));
                }
            }
            return ok(rows);
        }));
        auth("/rest/LD_main/updateNewProductAfterReject", r -> withOrder(r, o -> {
            JSONObject product = DB.get("products", r.s("newProductId"));
            if (product == null || r.i("currentPhase", 0) <= 0) {
                return fail("请选择产品和期数");
            }
            o.put("productId", product.getString("productId"));
            o.put("borrowProduct", product.getString("productName"));
            o.put("lid", product.getString("productType"));
            o.put("borrowPeriod", String.valueOf(r.i("currentPhase", 0)));
            o.put("currentPhase", r.i("currentPhase", 0));
            return done("产品和期数已更新");
        }));
        auth("/rest/LDloan/updateType_v1", r -> withOrder(r, o -> {
            int imgType = r.i("imgType", 0);
            List<String> missing = new ArrayList<>();
            for (JSONObject item : checklist(o, imgType)) {
                if (item.getIntValue("isNecessary") == 0 && item.getIntValue("status") == 0) {
                    missing.add(item.getString("fieldName"));
                }
            }
            if (!missing.isEmpty()) {
                return fail("请先上传：" + String.join("、", missing));
            }
            move(o, imgType == 8 ? 103 : imgType == 7 ? 107 : imgType == 15 ? 111 : imgType >= 4 && imgType < 7 ? 106 : o.getIntValue("bauditType"));
            return done("提交成功");
        }));
        auth("/rest/LDloan/checkCustAspiration", r -> withOrder(r, o -> o.getIntValue("state") == 5
                ? fail("该单据已" + o.getString("stateRemark")) : done("客户意愿确认")));
        auth("/rest/LDloan/getInvestigateList", r -> withOrder(r, o -> ok(o("noteInfo", People.note(r.i("imgType", 0)),
                "list", checklist(o, r.i("imgType", 0))))));
        auth("/rest/LD_main/getImgList", r -> withOrder(r, o -> ok(Files.views(Files.of(o.getString("bid"),
                r.i("type", 0), r.s("peid"))))));
        auth("/rest/LD_main/delImg", r -> {
            JSONObject f = DB.get("files", r.s("id"));
            if (f == null) {
                return fail("文件不存在");
            }
            DB.table("files").remove(f.getString("fileId"));
            DB.blobs.remove(f.getString("fileId"));
            return done("删除成功");
        });
        Backend.Handler upload = r -> {
            if (r.files.isEmpty()) {
                return fail("没有收到文件");
            }
            JSONObject meta = o("bid", r.s("bid"), "cid", r.s("cid"), "type", r.i("type", 0), "peid", r.s("peid"),
                    "isReject", r.s("isReject"), "loanRemark", r.any("loanRemark", "name"), "todetainId", r.s("todetainId"));
            return ok(Files.views(Files.storeParts(r, meta)), "上传成功");
        };
        auth("/rest/LD_main/fileUpload", upload);
        auth("/rest/vehicle/fileUpload", upload);
        auth("/rest/LDloan/getNewSupplementPic", r -> withOrder(r, o -> {
            String bid = o.getString("bid");
            int type = r.i("type", 0);
            String name = r.s("loanRemark");
            int known = type != 0 ? type : ITEM_TYPES.getOrDefault(name, 0);
            return ok(Files.views(DB.where("files", f -> bid.equals(f.getString("bid"))
                    && ((known != 0 && known == f.getIntValue("type")) || (!name.isEmpty() && name.equals(f.getString("loanRemark")))))));
        }));
        auth("/rest/LDloan/getVerifyInfo", r -> withOrder(r, o -> {
            JSONObject car = car(o);
            JSONObject product = product(o);
            return ok(o("motorcycleType", o.getString("motorcycleType"), "regCarDate", car.getString("registrationDate"),
                    "roadHaul", (int) Math.round(num(car.getString("kilometer"))), "carNumber", o.getString("carNumber"),
                    "productType", product == null ? "" : product.getString("productName"), "id", o.getString("bid")));
        }));
        auth("/rest/LDloan/getShowData", r -> withOrder(r, o -> {
            double amount = amount(o);
            double service = num(o.getString("servicefee"));
            double procedure = num(o.getString("procedurefee"));
            double manage = num(o.getString("managefee"));
            JSONObject product = product(o);
            return ok(o("serviceFee", money(service), "procedureFee", money(procedure), "manageFee", money(manage),
                    "productRate", product == null ? "" : product.getString("rate"), "liuLiangFee", money(amount * 0.001),
                    "borrowPeriod", o.getString("borrowPeriod"), "finalMoney", money(amount - service - procedure - amount * 0.001),
                    "bid", o.getString("bid"), "cname", o.getString("cname"), "status", o.getString("state"),
                    "type", o.getString("bauditType")));
        }));
        auth("/rest/LDloan/getContractStatus_v1", r -> withOrder(r, o -> {
            if (num(r.s("loanRemark")) > 0) {
                o.put("confirmedAmount", money(num(r.s("loanRemark"))));
            }
            move(o, 111);
            return done("额度已确认");
        }));
        auth("/rest/LD_main/getFees", r -> withOrder(r, o -> {
            if (r.i("currentPhase", 0) > 0) {
                o.put("currentPhase", r.i("currentPhase", 0));
            }
            JSONObject product = product(o);
            JSONObject fees = o("bid", o.getString("bid"), "orgId", o.getString("provideId"), "shenhejine", money(amount(o)),
                    "isChannel", o.getString("channelId") == null ? 0 : 1, "liandongFlag", 0,
                    "productType", product == null ? "" : product.getString("productType"), "isShow", "1");
            JSONArray rates = product == null ? new JSONArray() : product.getJSONArray("feeRates");
            List<String> fw = new ArrayList<>();
            List<String> sx = new ArrayList<>();
            for (Object rate : rates) {
                fw.add(money(amount(o) * num(String.valueOf(rate)) / 100));
                sx.add(money(amount(o) * num(String.valueOf(rate)) / 200));
            }
            fees.put("fwfee", fw);
            fees.put("sxfee", sx);
            fees.put("glfeeList", JSON.parseArray(JSON.toJSONString(new Object[]{o("gltype", "0", "glfee", fw), o("gltype", "1", "glfee", sx)})));
            return ok(fees);
        }));
        auth("/rest/LD_main/saveFees", r -> withOrder(r, o -> {
            for (String key : new String[]{"managefeetype", "managefee", "procedurefee", "servicefee", "sxfje"}) {
                o.put(key, r.s(key));
            }
            o.put("isPushFee", 1);
            move(o, 109);
            return done("费用已保存");
        }));
        auth("/rest/LD_main/getFeesinfo", r -> withOrder(r, o -> {
            JSONObject product = product(o);
            return ok(o("proportion", product == null ? "" : product.getString("rate"), "liandongFlag", o.getString("servicefee") == null ? 0 : 1,
                    "manager_expense2", o.getString("managefee"), "service_charge_money", o.getString("servicefee")));
        }));
        auth("/rest/LD_main/getGpsByStatus", r -> withOrder(r, o -> {
            String bid = o.getString("bid");
            return ok(o("htstatus", o("qysp", uploaded(bid, 12), "wtssp", uploaded(bid, 13), "mqsp", uploaded(bid, 14),
                    "zp", uploaded(bid, 16)), "gpsbystatus", o("gpsstatus", o.getIntValue("gpsStatus"),
                    "baoyastatus", o.getIntValue("byStatus"))));
        }));
        auth("/rest/LD_main/saveContractUploadInfo", r -> withOrder(r, o -> {
            int ahead = DB.where("orders", x -> x != o && x.getIntValue("bauditType") == 118).size();
            move(o, 118);
            return ok(o("isfenpei", ahead > 0 ? 1 : 0, "fenpeinum", ahead), "合同资料已提交");
        }));
        auth("/rest/LD_main/getContactBackMsg", r -> withOrder(r, o -> done(o.getString("contactBackMsg") == null
                ? "暂无回访反馈" : o.getString("contactBackMsg"))));
        auth("/rest/LD_Product/getProductOtherInfoList", r -> withOrder(r, o -> {
            JSONObject saved = o.getJSONObject("otherInfo");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject field : People.otherFields(r.s("pid").isEmpty() ? o.getString("productId") : r.s("pid"))) {
                JSONObject row = (JSONObject) field.clone();
                row.put("fieldValue", saved == null ? "" : saved.getString(field.getString("fieldKey")));
                row.put("userName", o.getString("cname"));
                rows.add(row);
            }
            return ok(rows);
        }));
        auth("/rest/LD_Product/saveProductOtherInfoList", r -> withOrder(r, o -> {
            JSONObject saved = (JSONObject) r.p.clone();
            saved.remove("bid");
            saved.remove("cid");
            o.put("otherInfo", saved);
            return done("保存成功");
        }));
        auth("/rest/LD_Product/getProductBasicInfoList", r -> withOrder(r, o -> {
            JSONObject product = product(o);
            if (product == null) {
                return fail("请先完成风控预审");
            }
            JSONArray terms = new JSONArray();
            for (String months : terms(product)) {
                terms.add(o("datacode", months, "datavalue", months));
            }
            List<JSONObject> rows = new ArrayList<>();
            rows.add(o("fieldKey", "bmoney", "fieldName", "申请金额(元)", "fieldType", 1, "fieldCode", "bmoney",
                    "reg", "^[1-9]\\d{3,6}$", "fieldValue", o.getString("bmoney"), "distList", new JSONArray()));
            rows.add(o("fieldKey", "borrowPeriod", "fieldName", "借款期数", "fieldType", 3, "fieldCode", o.getString("borrowPeriod"),
                    "reg", "", "fieldValue", o.getString("borrowPeriod"), "distList", terms));
            return ok(rows);
        }));
        auth("/rest/LD_Product/saveProductBasicInfoList", r -> withOrder(r, o -> {
            JSONObject product = product(o);
            JSONObject assessment = o.getJSONObject("assessment");
            double cap = product == null ? 0 : product.getIntValue("maxAmount");
            if (assessment != null) {
                cap = Math.min(cap, num(assessment.getString("evalPrice")) * 10000);
            }
            if (num(r.s("bmoney")) <= 0 || num(r.s("bmoney")) > cap || num(r.s("borrowPeriod")) <= 0) {
                return fail("申请金额不能超过" + (long) cap + "元");
            }
            o.put("bmoney", r.s("bmoney"));
            o.put("borrowPeriod", r.s("borrowPeriod"));
            o.put("locpage", Math.max(o.getIntValue("locpage"), 6));
            return done("保存成功");
        }));
        auth("/rest/LD_Product/getPersonalInfoList", r -> ok(People.dictionaries()));
        auth("/rest/LD_treasureBox/getProductDeductInfo", r -> {
            JSONObject product = DB.get("products", r.s("productId"));
            return product == null ? fail("产品不存在") : ok(product.getJSONArray("deduct"));
        });
        auth("/rest/LD_treasureBox/getSpProduct", r -> {
            JSONArray saved = (JSONArray) DB.table("productFees").getOrDefault(r.s("childProvideId"), new JSONObject()).get("rows");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : DB.table("products").values()) {
                List<String> manage = new ArrayList<>();
                List<String> raise = new ArrayList<>();
                for (Object rate : p.getJSONArray("feeRates")) {
                    manage.add(String.valueOf(rate));
                    raise.add(money(num(String.valueOf(rate)) / 2));
                }
                rows.add(o("provideId", r.userId(), "productId", p.getString("productId"), "productName", p.getString("productName"),
                        "productType", p.getString("productType"), "childProvideId", r.s("childProvideId"), "servicefee", "",
                        "managefee", "", "managefeetype", "", "procedurefee", "", "isCheck", "0", "glfeeList",
                        JSON.parseArray(JSON.toJSONString(new Object[]{o("gltype", "管理费", "glfee", manage), o("gltype", "加息", "glfee", raise)}))));
            }
            return ok(o("productAndFeedzyList", saved != null ? saved : rows,
                    "commissionproportion", JSON.parseArray(JSON.toJSONString(new Object[]{"0.5", "1.0", "1.5"}))));
        });
        auth("/rest/LD_treasureBox/saveProductAndFee", r -> {
            JSONArray rows = r.array != null ? r.array : r.arr("list");
            String child = rows.isEmpty() ? r.s("childProvideId") : rows.getJSONObject(0).getString("childProvideId");
            DB.table("productFees").put(String.valueOf(child), o("rows", rows));
            return done("产品费用已保存");
        });
        auth("/rest/LDloan/saveChannelInfo", r -> {
            JSONObject ref = o("id", r.s("id"), "userName", r.s("userName"), "phone", r.s("phone"), "userCardNo", r.s("userCardNo"),
                    "bankcardno", r.s("bankcardno"), "bankName", r.s("bankName"), "kaiHuHang", r.s("kaiHuHang"),
                    "isChannel", r.s("isChannel"), "owner", r.userId());
            if (ref.getString("userName").isEmpty() || !ref.getString("phone").matches("1\\d{10}")) {
                return fail("请填写推荐人姓名和手机号");
            }
            DB.add("referees", "id", 301, ref);
            JSONObject o = DB.get("orders", r.s("bid"));
            if (o != null) {
                o.put("channelId", ref.getString("id"));
            }
            return done("推荐人已保存");
        });
        auth("/rest/LDloan/getChannelByBid", r -> {
            JSONObject o = DB.get("orders", r.any("id", "bid"));
            return ok(o == null ? null : DB.get("referees", o.getString("channelId")));
        });
        auth("/rest/LDSloan/getCommoneChannelList", r -> ok(DB.where("referees", x -> r.userId().equals(x.getString("owner")))));
        auth("/rest/LDSloan/delCommonChannelById", r -> DB.table("referees").remove(r.s("id")) == null
                ? fail("推荐人不存在") : done("删除成功"));
        Backend.Handler saveLoan = r -> {
            JSONObject t = r.obj("paramKey");
            JSONObject o = DB.get("orders", t.getString("bid"));
            String plate = t.getString("carNumber");
            if (plate != null && !plate.isEmpty() && DB.first("orders", x -> x != o && plate.equals(x.getString("carNumber"))
                    && x.getIntValue("state") != 5 && !x.getBooleanValue("deleted")) != null) {
                return ok(o("code", 1, "bid", o == null ? 0 : o.getIntValue("bid")), "该车牌已有借款申请");
            }
            JSONObject order = o != null ? o : create(r, DB.get("customers", t.getString("cid")));
            for (String key : t.keySet()) {
                if (!key.equals("bid") && !key.equals("cid") && t.get(key) != null) {
                    order.put(key, t.get(key));
                }
            }
            return ok(o("code", 0, "bid", order.getIntValue("bid")), "保存成功");
        };
        auth("/rest/loan/saveUpdateLoan", saveLoan);
        auth("/rest/loan/saveOrUpdate", saveLoan);
        auth("/rest/loan/loanDzy", r -> withOrder(r, o -> {
            move(o, 103);
            return done("借款申请已提交");
        }));
        auth("/rest/loan/getAuthenticationResult", r -> withOrder(r, o -> {
            JSONObject c = DB.get("customers", o.getString("cid"));
            JSONObject imgs = o.getJSONObject("imgsByType");
            return ok(o("cardId", c != null && c.getString("idCard") != null ? 1 : 0, "carInfo", o.getString("carNumber") == null ? 0 : 1,
                    "driving", has(imgs, "2"), "driver", has(imgs, "3"), "carRegist", has(imgs, "4"), "traficInsurance", has(imgs, "5"),
                    "businessInsurance", has(imgs, "6"), "other", has(imgs, "7"),
                    "personnalInfo", c != null && c.getJSONObject("baseInfo") != null ? 1 : 0,
                    "contactsInfo", c != null && c.getJSONArray("family") != null ? 1 : 0));
        }));
        auth("/rest/loan/queryStatusByBid", r -> withOrder(r, o -> ok(o("status", o.getString("bauditType"),
                "memo", o.getString("stateRemark")))));
        auth("/rest/loan/findDateByBid", r -> withOrder(r, o -> ok(5 * (1 + DB.where("orders",
                x -> x.getIntValue("bauditType") == 103 && x.getLongValue("bid") < o.getLongValue("bid")).size()))));
        auth("/rest/loan/getCarValuationByBid", r -> withOrder(r, o -> ok(o("bmoney", o.getString("bmoney"),
                "carnumber", o.getString("carNumber"), "max_carvaluation", o.getString("max_carValuation"),
                "min_carvaluation", o.getString("min_carValuation"), "bid", o.getIntValue("bid")))));
        auth("/rest/loan/updateLoanOrderStatusByBid", r -> withOrder(r, o -> {
            o.put("preApproved", r.s("status"));
            move(o, "1".equals(r.s("status")) ? 103 : 113);
            return done("1".equals(r.s("status")) ? "已接受预审额度" : "已放弃");
        }));
        auth("/rest/loan/getRepayments", r -> withOrder(r, o -> ok(repayments(o))));
        auth("/rest/loan/getMessagePromptByModelId", r -> ok(o("content", People.note(r.i("modelId", 0)))));
        Backend.Handler saveImgs = r -> {
            JSONObject t = r.p.get("paramKey") != null ? r.obj("paramKey") : r.p;
            JSONObject o = DB.get("orders", t.getString("bid"));
            if (o == null) {
                return fail("单据不存在");
            }
            JSONObject byType = o.getJSONObject("imgsByType");
            if (byType == null) {
                o.put("imgsByType", byType = new JSONObject());
            }
            JSONArray imgs = t.getJSONArray("imgs");
            for (int i = 0; imgs != null && i < imgs.size(); i++) {
                JSONObject img = imgs.getJSONObject(i);
                byType.put(img.getString("type"), img);
                JSONObject driving = img.getJSONObject("drivingData");
                if (driving != null && !driving.isEmpty()) {
                    o.put("drivingData", driving);
                    o.put("carNumber", driving.getString("carNumber"));
                    o.put("motorcycleType", driving.getString("brandModel"));
                }
            }
            o.put("locpage", Math.max(o.getIntValue("locpage"), 3));
            return done("保存成功");
        };
        auth("/rest/loan/saveLoanImgData", saveImgs);
        auth("/rest/LDloan/saveLoanImgData_v1", saveImgs);
        auth("/rest/LDloan/updateLoanImgData_v1", r -> withOrder(r, o -> {
            JSONObject product = product(o);
            return ok(product != null && !product.getBooleanValue("needAuth") ? "0" : "1");
        }));
        auth("/rest/loan/getCardImgPathByBid", r -> withOrder(r, o -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject f : Files.of(o.getString("bid"), r.i("type", 0), null)) {
                rows.add(o("path", f.getString("path"), "filegroup", f.getString("group"), "filename", f.getString("name")));
            }
            return ok(rows);
        }));
        auth("/rest/loan/getBusinessDepartments", r -> ok(People.centres(null, "SP")));
        auth("/rest/loan/saveBusinessDepartments", r -> {
            JSONObject o = DB.get("orders", r.s("loanId"));
            if (o == null) {
                return fail("单据不存在");
            }
            o.put("subscribe", o("subscribeDate", r.s("subscribeDate"), "branchesId", r.s("branchesId"),
                    "branchesName", r.s("branchesName"), "branchesAddress", r.s("branchesAddress")));
            return done("预约成功");
        });
        open("/backend/order/decide", r -> withOrder(r, o -> {
            int type = r.i("bauditType", 0);
            if (type <= 0) {
                return fail("没有这个状态：" + r.s("bauditType"));
            }
            if (!r.s("amount").isEmpty()) {
                o.put("approvedAmount", money(num(r.s("amount"))));
            }
            if (!r.s("borrowPeriod").isEmpty()) {
                o.put("borrowPeriod", r.s("borrowPeriod"));
            }
            JSONObject approved = DB.get("products", r.s("productId"));
            if (approved != null) {
                o.put("productId", approved.getString("productId"));
                o.put("borrowProduct", approved.getString("productName"));
                o.put("lid", approved.getString("productType"));
            }
            if (type == 105 || type == 114) {
                JSONArray list = new JSONArray();
                list.add(o("bid", o.getString("bid"), "name", r.s("item"), "reason", r.s("reason"), "page", r.i("page", 1),
                        "peid", r.i("peid", 0), "keyvalue", r.s("item"), "baudittype", String.valueOf(type),
                        "pageName", pageName(r.i("page", 1), r.s("item")), "uDate", System.currentTimeMillis(), "juXinLiPhone", ""));
                o.put("rejectList", list);
            }
            if (type == 119) {
                String[] reasons = r.s("reason").split("[;；\n]", 3);
                for (int i = 0; i < 3; i++) {
                    o.put("obligate" + (3 + i), i < reasons.length ? reasons[i].trim() : "");
                }
            }
            if (type == 130 || type == 140) {
                o.put("obligate4", r.s("reason"));
            }
            if (type == 131) {
                o.put("inspectionReject", o("rejectCarUploadStatus", "1", "rejectCarImgName", r.s("item"), "rejectReason", r.s("reason")));
            }
            if (!r.s("reason").isEmpty()) {
                o.put("contactBackMsg", r.s("reason"));
            }
            move(o, type);
            if (type == 115 && amount(o) > 0) {
                o.put("fangkuangjine", money(amount(o)));
            }
            if (o.getIntValue("state") == 4) {
                Money.loaned(r, o);
            }
            return ok(row(o), "状态已更新");
        }));
        open("/backend/message/post", r -> {
            if (r.s("title").isEmpty()) {
                return fail("请填写消息标题");
            }
            return ok(DB.add("messages", "msgid", 1, o("uid", r.s("uid"), "msgtitle", r.s("title"), "msgcontent", r.s("content"),
                    "msgstatus", "0", "msgtype", "1", "createdate", String.valueOf(System.currentTimeMillis()), "createuser", "平台")), "消息已发布");
        });
    }

    interface OrderStep {
        JSONObject apply(JSONObject order) throws Exception;
    }

    /** Runs step on the order named by bid (or id), when the caller may see it. */
    static JSONObject withOrder(Req r, OrderStep step) throws Exception {
        JSONObject o = DB.get("orders", r.any("bid", "id"));
        if (o == null && r.p.get("faceSaveRes") instanceof JSONObject) {
            o = DB.get("orders", r.obj("faceSaveRes").getString("bid"));
        }
        if (o == null || o.getBooleanValue("deleted")) {
            return fail("单据不存在");
        }
        if (r.user != null && !visible(r.user).contains(o)) {
            return fail("无权查看该单据");
        }
        return step.apply(o);
    }

    /** A new order of the caller for a customer, at the first step. */
    static JSONObject create(Req r, JSONObject customer) {
        JSONObject o = o("cid", customer == null ? "" : customer.getString("cid"),
                "cname", customer == null ? "" : customer.getString("cname"),
                "cardno", customer == null ? "" : customer.getString("idCard"),
                "cphone", customer == null ? "" : customer.getString("phone"),
                "provideId", r.userId(), "pname", r.user == null ? "" : r.user.getString("name"),
                "createDate", Store.now(), "productId", "", "lid", "", "borrowProduct", "", "bmoney", "",
                "borrowPeriod", "", "carNumber", "", "loanRemark", "", "refuseLoan", "", "codedataSource", "1",
                "isValidateCar", 0, "isPushFee", 0, "locpage", 2, "gpsStatus", "0", "byStatus", "0");
        DB.add("orders", "bid", 10001, o);
        o.put("applyno", "SQ" + o.getString("bid"));
        move(o, 101);
        return o;
    }

    static void move(JSONObject o, int bauditType) {
        Object[] step = STEPS.getOrDefault(bauditType, new Object[]{3, "处理中"});
        o.put("bauditType", bauditType);
        o.put("state", step[0]);
        o.put("stateRemark", step[1]);
        o.put("refuseLoan", (int) step[0] == 4 || (int) step[0] == 5 ? "0" : "1");
        o.put("isValidateCar", (bauditType >= 102 && bauditType <= 104 || bauditType == 125) && !o.getBooleanValue("carValidated") ? 1 : 0);
        o.put("uDate", Store.now());
        People.message(o.getString("provideId"), "单据状态变更",
                "客户" + o.getString("cname") + "的单据" + o.getString("bid") + "：" + step[1]);
    }

    /** Takes the reject items of the page off a rejected order's list; true when there were any. */
    static boolean clearReject(JSONObject o, int page) {
        JSONArray rejects = o.getJSONArray("rejectList");
        boolean rejected = o.getIntValue("bauditType") == 105 || o.getIntValue("bauditType") == 114;
        return rejected && rejects != null && rejects.removeIf(item -> ((JSONObject) item).getIntValue("page") == page);
    }

    /** Orders the user made, or made by the team under the user. */
    static List<JSONObject> visible(JSONObject user) {
        List<String> ids = new ArrayList<>();
        ids.add(user.getString("id"));
        for (JSONObject u : DB.team(user)) {
            ids.add(u.getString("id"));
        }
        return DB.where("orders", o -> ids.contains(o.getString("provideId")) && !o.getBooleanValue("deleted"));
    }

    private static List<JSONObject> byBroker(Req r) {
        List<JSONObject> mine = visible(r.user);
        if (r.s("broker").isEmpty()) {
            return mine;
        }
        JSONObject broker = DB.get("users", r.s("broker"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : broker == null ? new ArrayList<JSONObject>() : visible(broker)) {
            if (mine.contains(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The tab a row belongs to: 6 continue, 3 rejected, 5 failed, 4 finished, 2 under audit. */
    private static int tab(JSONObject o) {
        int type = o.getIntValue("bauditType");
        int state = o.getIntValue("state");
        return state == 6 ? 6 : type == 105 || type == 114 || type == 131 ? 3 : state == 5 ? 5 : state == 4 ? 4 : 2;
    }

    /** One page of orders filtered by the request's tab and dates, newest first, each row with total. */
    private static JSONObject list(Req r, List<JSONObject> orders) {
        int state = r.i("state", 1);
        String from = r.s("startTime");
        String to = r.s("endTime");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : orders) {
            String day = o.getString("createDate").substring(0, 10);
            if ((state <= 1 || tab(o) == state || state == 4 && tab(o) == 5) && (from.isEmpty() || day.compareTo(from) >= 0)
                    && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(row(o));
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("bid")).reversed());
        for (JSONObject row : rows) {
            row.put("total", rows.size());
        }
        return ok(Reply.page(rows, r.i("page", 1), 10));
    }

    /** The order as a SingleEntity row. */
    static JSONObject row(JSONObject o) {
        JSONObject row = new JSONObject(true);
        for (String key : ROW) {
            if (o.get(key) != null) {
                row.put(key, o.get(key));
            }
        }
        JSONArray nav = new JSONArray();
        for (int page = 1; page < o.getIntValue("locpage") && page <= PAGES.length; page++) {
            nav.add(o("page", page, "name", PAGES[page - 1]));
        }
        row.put("navigation", nav);
        return row;
    }

    /** The name a reject item shows for its page; page 12 either asks for material or changes the term. */
    private static String pageName(int page, String item) {
        if (page == 12 && !"changeMaterial".equals(item)) {
            return "更换期数";
        }
        return page > 0 && page < REJECT_PAGES.length && !REJECT_PAGES[page].isEmpty() ? REJECT_PAGES[page] : "驳回项";
    }

    private static List<JSONObject> checklist(JSONObject o, int imgType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : People.checklist(imgType)) {
            JSONObject row = (JSONObject) item.clone();
            row.put("status", Files.of(o.getString("bid"), imgType, item.getString("id")).isEmpty() ? 0 : 1);
            out.add(row);
        }
        return out;
    }

    private static int uploaded(String bid, int type) {
        return Files.of(bid, type, null).isEmpty() ? 2 : 1;
    }

    private static int has(JSONObject imgs, String type) {
        return imgs != null && imgs.containsKey(type) ? 1 : 0;
    }

    /** The terms (months) a product lends for: a year per 100000 of its largest amount, one year at least. */
    private static List<String> terms(JSONObject product) {
        List<String> months = new ArrayList<>();
        for (int m = 12; m <= 12 * Math.max(1, product.getIntValue("maxAmount") / 100000); m += 12) {
            months.add(String.valueOf(m));
        }
        return months;
    }

    static JSONObject product(JSONObject o) {
        return DB.get("products", o.getString("productId"));
    }

    static JSONObject car(JSONObject o) {
        JSONObject car = o.getJSONObject("drivingData");
        return car == null ? new JSONObject() : car;
    }

    /** Approved amount, else confirmed, else asked, in yuan. */
    static double amount(JSONObject o) {
        for (String key : new String[]{"confirmedAmount", "approvedAmount", "bmoney"}) {
            if (num(o.getString(key)) > 0) {
                return num(o.getString(key));
            }
        }
        return 0;
    }

    static double num(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    /** Equal monthly instalments of the loaned amount at the product's rate, one per month from the loan date. */
    static List<JSONObject> repayments(JSONObject o) {
        List<JSONObject> rows = new ArrayList<>();
        int months = Math.max(1, (int) num(o.getString("borrowPeriod")));
        JSONObject product = product(o);
        double rate = product == null ? 0 : num(product.getString("rate")) / 100;
        double amount = amount(o);
        double each = rate == 0 ? amount / months : amount * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
        Calendar day = Calendar.getInstance();
        long loanDate = day.getTimeInMillis();
        try {
            if (o.getString("loanDate") != null) {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.getString("loanDate")));
                loanDate = day.getTimeInMillis();
            }
        } catch (java.text.ParseException ignored) {
        }
        for (int m = 1; m <= months; m++) {
            day.add(Calendar.MONTH, 1);
            rows.add(o("id", o.getString("bid") + m, "hid", m, "bid", o.getString("bid"), "applyid", o.getString("applyId"),
                    "loanid", o.getString("bid"), "month", m, "plan_date", day.getTimeInMillis(),
                    "repayment_amount", Math.round(each * 100) / 100.0, "borrowDate", loanDate, "fangKuanJinE", (int) amount));
        }
        return rows;
    }
}
