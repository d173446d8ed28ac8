/*
 * Holds the network addresses the app calls, as string constants. Most are absolute URLs formed by
 * appending a path to SERVER_HOST, so each resolves to the server's rest/ root. Others are bare
 * relative paths with no host; whoever sends the request must add a base address first. A few
 * build on HOST or REAL_HOST instead, and the two court addresses point at outside public sites.
 * Nothing here performs a request: the class has no methods and no instances, and its fields are
 * read directly. VIDEOPATH is the only field that reads device state, once, when the class is
 * initialised.
 */
package com.bm.qianba.qianbaliandongzuche.common;

import android.os.Environment;

/**
 * Every member is static, so callers read the fields through the class name and never need an
 * instance.
 */
public class AppNetConfig {

	//正式服务器
	public static final String SERVER_HOST="http://api.carloan.example/rest/";
	/**
	 * Has no trailing slash and no rest/ segment. Paths built on it, such as YQBBINDCARD,
	 * therefore begin with their own slash.
	 */
	public static final String HOST="http://api.carloan.example";

	/**
	 * Ends in "LD" with no slash, so an appended path runs straight on. For example, REAL_HOST +
	 * "provide/saveSpAddress" yields rest/LDprovide/saveSpAddress. Likewise, appending a relative
	 * path that starts with an underscore, such as "_treasureBox/assessCarCalc_v1", yields
	 * rest/LD_treasureBox/assessCarCalc_v1.
	 */
	public static final String REAL_HOST="http://api.carloan.example/rest/LD";


	/**
	 * Full addresses of public court lookup pages. They are fixed and do not depend on HOST or
	 * SERVER_HOST, so changing the server leaves them as they are.
	 */
	public static final String LAW = "http://zxgk.court.gov.cn/zhixing/";
	public static final String DISCREDIT = "http://shixin.court.gov.cn/index.html";

	public static final String TAG = "CSDN_APP";

	public static final int DEBUGLEVEL = 5;


	/**
	 * Unlike most fields here it is not final, so it is not a compile-time constant. Any code can
	 * reassign it, and it cannot serve as a switch case label.
	 */
	public static String USER_Login_JSON = "UserLoginInfo";
	/**
	 * Its value matches the standard HTTP Authorization header name. Like the field above it, it
	 * is not final.
	 */
	public static String TOKEN="Authorization";

	/**
	 * Set once, during class initialisation, from Environment.getExternalStorageDirectory(). It is
	 * not a compile-time constant and is not recomputed if storage changes later. The trailing
	 * slash lets a file name be appended directly.
	 */
	public static final String VIDEOPATH = Environment.getExternalStorageDirectory()
			.getPath() + "/videokit/";


	//登录
	public static final String LOGIN = SERVER_HOST + "loginApp/login";

	//登出
	public static final String LOGINOUT = SERVER_HOST + "loginApp/logOut";

	//验证token专用
	public static final String VERIFYTOKEN = SERVER_HOST + "verifyTokenController/verifyToken";

	//批量登录
	public static final String LOGINCHECK = SERVER_HOST + "loginCheck/loginCheck";


	//查询版本号
	public static final String VERSIONUPDATA = SERVER_HOST + "update/version/new";

	//发送注册 验证码
	public static final String REGISTERCODE = SERVER_HOST + "sendCode/get";

	//新的发送注册 验证码
	public static final String REGISTERCODENEW = "sendCode/get";

	//用户注册
	public static final String REGISTER = SERVER_HOST + "registe/check";

	//注册 业务员、客户经理、合伙人、客户
	public static final String REGIEST = SERVER_HOST + "LD_registe/check";

	//注册验证手机号码是否有效a,b,c
	public static final String YANZHENGPHONE = SERVER_HOST + "registe/flagPhoneB";

	//验证手机号是否被注册d
	public static final String FLAGPHONEB = SERVER_HOST + "LD_registe/flagPhoneB";

	//业务员验证手机、邮箱、邀请码E
	public static final String GETPQLIST = SERVER_HOST + "LD_registe/getPQList";

	//获取快速注册内部员工手机号列表F、内部员工服务区域
	public static final String GETSPLIST = SERVER_HOST + "LD_registe/getSPList";

	//区县略过e并查询联动数据(区县、位置)d
	public static final String PROXYAREA = SERVER_HOST + "LD_registe/proxyArea";

	//内部员工服务区域D
	public static final String GETAREALIST = SERVER_HOST + "LD_registe/getAreaList";

	//上传图片
	public static final String UPLOADPICTURE = SERVER_HOST + "fileUplaod/imgUpload";
	/**
	 * Relative form of the same path as UPLOADPICTURE, with no host. The two are separate
	 * literals, so editing one does not change the other.
	 */
	public static final String IMGUPLOAD = "fileUplaod/imgUpload";

	//上传头像
	public static final String HEADIMGUPLOAD = SERVER_HOST + "fileUplaod/headImgUpload";

	//查询欠款人信息
	public static final String QUERYLINKMAN = SERVER_HOST + "provide/queryFamily";
	public static final String SAVELINKMAN = SERVER_HOST + "provide/saveFamily";
	public static final String FINDLISTCLIENT = SERVER_HOST + "client/findListClient";
	/**
	 * Same address as FINDLISTCLIENT on the line above. Changing either name leaves the other
	 * pointing at the old path.
	 */
	public static final String JIEKUANREN = SERVER_HOST + "client/findListClient";
	public static final String JIEKUANRENDETIALS = SERVER_HOST + "client/findClientForProvide";
	public static final String UPDATAJIEKUANREN = SERVER_HOST + "client/updateClientDetails";
	public static final String TUIJIANJIEKUAN = SERVER_HOST + "provide/getBorrowerListByProvider";


	//个人诚信资料
	public static final String PERSONCHAXUNZILIAO = SERVER_HOST + "queryProvideInfo";

	//客户经理根据客户id
	public static final String QUERYPROVIDEBYCULORID = SERVER_HOST + "queryProvideByCulorId";
	/**
	 * Written out as its own literal under the queryProvideByCulorId segment, not built from
	 * QUERYPROVIDEBYCULORID. Renaming that segment therefore means editing both lines.
	 */
	public static final String GETCUSTOMERSTATISTICS = SERVER_HOST + "queryProvideByCulorId/getCustomerStatistics";

	//中介机构绑定接口
	public static final String HUANBANG = SERVER_HOST + "provide/changebunding";


	//客户取消绑定服务经理接口
	public static final String CHANGELDCOUNSELOR = SERVER_HOST + "provide/unbunding";

	//客户绑定服务经理
	public static final String BINDINGADVISOR = SERVER_HOST + "provide/bindingAdvisor";

	//邀请记录
	public static final String INVITE = SERVER_HOST + "provide/queryRecommendHistory";

	//官网初始化数据
	public static final String QUERYDATA = SERVER_HOST + "provide/queryBaseInfo";

	//修改官网数据
	public static final String SAVEDATA = SERVER_HOST + "provide/saveBaseInfo";

	//页面提交授权标志
	public static final String GETAUTHENTICATIONRESULT= SERVER_HOST + "loan/getAuthenticationResult";


	//选择城市接口
	public static final String CITY = SERVER_HOST + "position/save";

	//实名认证接口/verifyIdcard
	public static final String VERIFYIDCARD = SERVER_HOST + "verifyIdcard";

	//扫描身份证、银行卡、驾驶证、行驶证
	public static final String SCANIDCARD = SERVER_HOST + "scanIdcard";
	public static final String SCANBANKCARD = SERVER_HOST + "scanBankcard";
	public static final String SCANDRIVER = SERVER_HOST + "scanDriver";
	public static final String SCANDRIVING = SERVER_HOST + "scanDriving";
	/**
	 * Resolves to the same scanDriving address as SCANDRIVING. The two names stay equal only as
	 * long as both literals are kept in step.
	 */
	public static final String XINGSHIZSB = SERVER_HOST + "scanDriving";


	//上传图片接口/fileUplaod/imgUpload
	public static final String UPLOADIMAG = SERVER_HOST + "fileUplaod/imgUpload";

	//个人认证
	public static final String PERSONALINFO = SERVER_HOST + "personal/queryInfo";
	public static final String PERSONALUPLOADCERTIFICATES = SERVER_HOST + "certifica/uploadCertificates";

	//我的消息
	public static final String MESSAGECENTER = SERVER_HOST + "message/queryList";
	public static final String MESSAGEDETAIL = SERVER_HOST + "message/queryInfo";
	public static final String MESSAGELIST = SERVER_HOST + "message/queryfkMsg";
	/**
	 * MESSAGENUM and HOMEGONGGAO below both resolve to message/alert.
	 */
	public static final String MESSAGENUM = SERVER_HOST + "message/alert";

	//首页公告
	public static final String HOMEGONGGAO = SERVER_HOST + "message/alert";

	//查询用户状态
	public static final String PERSONAL = SERVER_HOST + "certifica/info";

	//解除绑定常用联系人
	public static final String DELCOMMONCHANNELBYID = SERVER_HOST +"LDSloan/delCommonChannelById";
	public static final String GETCOMMONECHANNELLIST = SERVER_HOST +"LDSloan/getCommoneChannelList";

	//查询提现操作费用/submit/balance
	public static final String TIXIAN = SERVER_HOST + "submit/balance";


	//获取二维码/share/getQRCode
	public static final String GETQRCODE = SERVER_HOST + "share/getQRCode";

	//分享链接
	public static final String SHARE = SERVER_HOST + "share/link";
	/**
	 * Identical to SHARE, since both append share/link to SERVER_HOST.
	 */
	public static final String SHARELINKQRCODE = SERVER_HOST + "share/link";

	//绑定银行卡接口
	public static final String BINDCARD = SERVER_HOST + "check/trade/binding";

	//查询绑定银行卡接口
	public static final String QUERYBANK = SERVER_HOST + "query/user/bank/info";
	/**
	 * Identical to QUERYBANK: both are the query/user/bank/info address.
	 */
	public static final String BINDCARDINFO = SERVER_HOST + "query/user/bank/info";

	//账号设置
	public static final String ACOUNT = SERVER_HOST + "query/moneyinfo";
	public static final String CHANGEPHONEBYIDCARD = SERVER_HOST + "reChangePhoneManager/userpersoncard";
	public static final String CHANGEPHONEBYPHONE = SERVER_HOST + "reChangePhoneManager/userphone";
	public static final String YANZHENGMIMA = SERVER_HOST + "reChangePhoneManager/pwdFlag";
	public static final String YANZHENGMIMAIDCARD = SERVER_HOST + "reChangePhoneManager/idCardFlag";

	/**
	 * Same address as MESSAGECENTER, message/queryList, declared a second time.
	 */
	public static  final  String MEQUERYLIST = SERVER_HOST +"message/queryList";


	public static final String MEGONGDAN =  SERVER_HOST+ "main/mainOrder";

	public static final String MEGONGDANNEW =  SERVER_HOST+ "main/mainOrderList";

	public static final String MEGONGDANDETIALS = SERVER_HOST +"main/mainOrderInfo";


	//忘记密码接口
	public static final String FORGETPASSWORD = SERVER_HOST+"loginPass/bank";


	//服务经理提交贷款
	public static  final  String GOINGJIEKUAN = SERVER_HOST +"loan/saveOrUpdate";

	//客户经理提交贷款
	public static  final  String LOANAPPLICATION = SERVER_HOST +"loan/saveUpdateLoan";


	//客户经理重新提交贷款
	public static  final  String CREATENEW = "loan/repeatNewLoan";

	/**
	 * Absolute, while CREATENEW just above it is a bare relative path in the same loan group.
	 * Check which form a constant has before passing it to code that adds a base.
	 */
	public static  final  String LJCOMMITE = SERVER_HOST +"loan/loanDzy";


	//修改银行卡
	public static  final String SAVEBANKUSER = SERVER_HOST +"bankUser/saveBankUser";

	//服务经理查询银行卡接口
	public static final String GETBANKCARDMSG = SERVER_HOST+"bankUser/getBankMessage";

	//客户经理查询银行卡接口
	public static final String GetProvideBankMessage = SERVER_HOST+"bankUser/getProvideBankMessage";

	//查询绑定银行卡接口
	public static final String CHECKUSERBANKCARD= SERVER_HOST+"bankUser/checkUserBankCard";
	//通过Id查询银行卡信息
	public static final String GETBANKID= SERVER_HOST+"bankUser/getBankList";

	//新手机获取验证码接口
	public static final String SAVENEWPHONE= "modifyProvideData/changePhone";

	//修改绑定的银行卡 查询当前已存在的银行卡
	public static  final  String CHECKQIANYUE = "account/checkQianYue";

	//修改绑定的银行卡
	public static  final  String SAVEBANKACCOUNT = "account/saveBankAccount";

	//修改绑定的银行卡 查询可使用的服务商
	public static  final  String TOCREATEPRO = "account/toCreatePro";

	//修改绑定的银行卡 查询可使用的富有服务商
	public static  final  String NEWTOCREATEPRO = "account/checkFuyou";

	//修改绑定的银行卡 删除签约
	public static  final  String RESETQIANYUE = "account/resetQianYue";

	//修改绑定的银行卡 生成绑定申请
	public static  final  String GETBANKACCOUNT = "account/getBankAccount";

	//获取当前的扣款平台
	public static  final  String GETDEDUCTPLATFORM = "account/getDeductPlatform";

	/**
	 * Relative, and uses the ".do?" form: everything after the question mark is part of the query
	 * string, not the path. Parameters added later must therefore start with "&", not "?".
	 */
	public static  final  String FYQIANYUE = "account.do?toregisterQianYue";



	//服务经理查询 本地银行数据
	public static final String GETBANKNAMEANDBANKID = "LDSbank/getBankMessage";

	//服务经理查询 第三方银行数据
	public static final String SEARCHBANKNAMEANDBANKID = "LDSbank/searchBank";


	//客户经理银行卡审核结果接口
	public static final String ExamineBankCardYesOrNo = SERVER_HOST+"bankUser/approvalBankMessage";


	//弹出公共框
	public static final String CHECKCUSTASPIRATION = "loan/checkCustAspiration";

	//地址管理
	public static final String DIZHIGUANLI = SERVER_HOST +"agent/agentAddress";

	//代理商增加地址
	public static final String ADDADDRESS = SERVER_HOST +"agent/addAgentAddress";

	//查询代理商信息
	public static final String AGENTINFO = SERVER_HOST +"queryProvideData";
	/**
	 * Same queryProvideData address as AGENTINFO.
	 */
	public static final String QUERYPROVIDEDATA = SERVER_HOST +"queryProvideData";


	//修改服务经理地址直接存地址到数据库接口
	public static final String modifyAddress = REAL_HOST+"provide/saveSpAddress";

	//查询签章地址
	public static final String getAddress = REAL_HOST+"provide/getSpAddress";

	//存储签章地址
	public static final String STOREADDRESSTOSAVE = SERVER_HOST +"loan/saveBusinessDepartments";

	//签订合同查询签章机构
	public static final String ADDRESSUS = SERVER_HOST +"loan/getBusinessDepartments";

	//修改服务或客户经理数据
	public static final String MODIFYINFO = SERVER_HOST +"modifyProvideData";

	//旧手机验证码接口
	public static final String CHECKSMSCODE = "modifyProvideData/checkVcode";

	//交易记录
	public static String JAOYIRECORD = SERVER_HOST+"trade/findMoneyRecordByUid";

	//公告
	public static final String BANNER = SERVER_HOST +"notice/query";

	//修改接口密码
	public static final String CHANGEPASSWORD = SERVER_HOST +"modifyLogin";

	//验证原始密码
	public static final String YANZHENGYUANSHI = SERVER_HOST +"vailOrgPassword";

	//修改交易密码
	public static String UPDATAPWD = SERVER_HOST +"modifyTradePassword";

	//忘记验证身份证
	public static String YANZSF = SERVER_HOST +"backTradePassword/card";

	//忘记修改密码
	public static String FINDBACKPWD = SERVER_HOST +"backTradePassword/SMS";


	//用户反馈/feedBack/addFeedBack
	public static final String FEEDBACK = SERVER_HOST +"feedBack/addFeedBack";

	//设置交易密码/setTradePassword
	public static final String JIAOYIPWD = SERVER_HOST +"setTradePassword";

	//佣金总额/frozenPromotion/sumFrozenAllYongjin
	public static  String YONGJINZONGE = SERVER_HOST +"frozenPromotion/sumFrozenAllYongjin";

	//佣金列表/frozenPromotion/findListFrozenYongjin
	public static  String YONGJINLIST = SERVER_HOST +"frozenPromotion/findListFrozenYongjin";

	//成功佣金列表/frozenPromotion/findListFrozenPromotionYongjin
	public static  String DACHENGYONGJINLIST = SERVER_HOST +"frozenPromotion/findListFrozenPromotionYongjin";

	//我的顾问
	public static String MINEADVISER = SERVER_HOST +"queryCounselor";

	//顾问评价列表
	public static String ADVISERLIST = SERVER_HOST +"queryCounselorEval";

	//提交评价
	public static String WANTPINGJIA = SERVER_HOST +"ldcarEvaluation/saveLdcarEvaluationDetails";

	/**
	 * Not final, so its value can be replaced at run time, and readers get whatever value was
	 * stored last.
	 */
	public static String ORFERSERVER = SERVER_HOST +"offerOrder";

	/**
	 * Relative path; it is usable only after the caller prepends a base address.
	 */
	public static final String CHECKFOURSTATUS = "loan/yztStatusByBid";

	//四要素检测
	public static final String FourKeyBankCard = SERVER_HOST +"validator/v3/fourElement";

	//四要素检测
	public static final String VerifyFourKey = SERVER_HOST +"validator/v1/fourElement";

	//四要素检测
	public static final String VerifyFourKey2 = SERVER_HOST +"validator/v2/fourElement";

	/**
	 * Relative, unlike the three versioned fourElement addresses above it, which are absolute and
	 * differ only in their v1, v2 or v3 segment.
	 */
	public static final String SAVEANDPUSHFOURELEMENTS = "certifica/saveAndPushFourElements";


	//上传四个图片
	public static final String SCANALL = SERVER_HOST +"loan/saveLoanImgData";


	//汽车评估页面
	public static final String ASSESSCARCALC = "_treasureBox/assessCarCalc_v1";


	//车辆评估
	public static final String CARPINGGU = SERVER_HOST +"treasureBox/assessCarCalc";

	/**
	 * Absolute and spelled with "LD_treasureBox". The relative ASSESSCARCALC above omits the "LD"
	 * and starts at "_treasureBox". Prefixed with REAL_HOST, that relative path lands under the
	 * same LD_treasureBox segment as this one.
	 */
	public static final String GETCARASSESSINFO = SERVER_HOST +"LD_treasureBox/getCarAssessInfo_v1";

	//获取车历史
	public static final String GETEVALPRICES = SERVER_HOST +"LD_treasureBox/getEvalPrices";

	//封装是否车险对象
	public static final String GETISINSURANCE = SERVER_HOST +"LD_treasureBox/getIsInsurance";

	//查询保险按钮
	public static final String SEARCHINSURANCE = SERVER_HOST +"insurance/searchInsurance";

	//获取车辆品牌列表
	public static final String GETCARBRAND = SERVER_HOST +"LD_treasureBox/getCarBrandList";




	//根据车辆品牌id获取车系列表
	public static final String GETCARSERIES = SERVER_HOST +"LD_treasureBox/getCarSeriesList";

	//根据车系获取车型
	public static final String GETCARMODEL = SERVER_HOST +"LD_treasureBox/getCarModelList";

	//获取热门品牌
	public static final String GETHOTCARMODEL = SERVER_HOST +"LD_treasureBox/getCarHotBrandList";

	//保存产品及费用
	public static final String SAVEPRODUCTANDFEE = SERVER_HOST +"LD_treasureBox/saveProductAndFee";

	//查询产品信息
	public static final String QUERYPRODUCTANDFEE = SERVER_HOST +"LD_treasureBox/getSpProduct";


	/**
	 * This run of constants is all absolute, under LD-prefixed segments, and written out in full.
	 * The segment names differ only by case and suffix, for example LDscanIdcard here versus
	 * scanIdcard earlier, so copy them exactly.
	 */
	public static final String GetVerifyStatus = SERVER_HOST +"LDverifyIdcard/getVerifyStatus";
	//认证失败处理申请
	public static final String HANDLEREGULAR = SERVER_HOST +"LDverifyIdcard/handleRegular";
	public static final String GetYCExample = SERVER_HOST +"LDloan/getYCExample";
	public static final String GETCARINFOBYBID = SERVER_HOST +"LDloan/getCarInfoByBid";
	public static final String LDSCANIDCARD = SERVER_HOST +"LDscanIdcard";
	public static final String LDSCANBANKCARD = SERVER_HOST +"LDscanBankCard";
	public static final String LDSCANDRIVING = SERVER_HOST +"LDscanDriving";
	public static final String LDVERIFYIDCARD = SERVER_HOST +"LDverifyIdcard";
	public static final String GETCLIENTMESSAGE = SERVER_HOST +"LDcertifica/getClientMessage";


	//人脸查询接口
	public static final String GETVERIFYFACE = SERVER_HOST +"LDverifyIdcard/getVerifyFace";

	/**
	 * The loan/ addresses from here to GETDRIVINGORDRIVERINFOBYBID are absolute. The loan/ paths
	 * just after them are relative, even though they share the same segment.
	 */
	public static final String QUERYSTATUSBYBID = SERVER_HOST+"loan/queryStatusByBid";

	public static final String GETREPAYMENTS = SERVER_HOST+"loan/getRepayments";

	public static final String SHENGHETONGGUO = SERVER_HOST+"loan/getCarValuationByBid";

	public static final String ZHENGZAISHENGHE = SERVER_HOST+"loan/findDateByBid";

	public static final String GETDRIVINGORDRIVERINFOBYBID = SERVER_HOST+"loan/getDrivingOrDriverInfoByBid";

	public static final String GETDRIVINGINFO = "loan/getDrivingInfo";


	public static final String SUBMITVEHICLE = "loan/submitVehicle";

	public static final String GETCHANNELBYBID = "loan/getChannelByBid";


	public static final String GETYCINFO = "loan/getYCInfo";

	/**
	 * Built on HOST, which lacks rest/, so this address sits beside the rest/ API, not under it.
	 * It carries its query after "?", and extra parameters need "&".
	 */
	public static final String YQBBINDCARD = HOST +"/walletRegister.do?getBandCardMsg";

	public static final String YQBREGISTER = SERVER_HOST +"walletRegister/register";

	//客户经理查询代办产品
	public static final  String WAITSHENHE = "Wind_control/getDzyProduct";

	//查询进度查询
	public static final  String CHECKSTATUS = SERVER_HOST +"LD_main/checkOrder";

	//服务经理取款人签订合同界面查询签章
	public static final  String GETCUSTMSG = "LDSaccount/getClientMessage";

	//客户经理签订合同查询审核流水号
	public static final  String GETORDERBYPROVIDEID = SERVER_HOST +"LD_main/getOrderByProvideId";

	public static final  String CHANNELGETORDERLIST = SERVER_HOST +"LD_main/canalOrderList";

	/**
	 * The Wind_control paths in this part are bare relative paths, like WAITSHENHE and ARRESTLIST,
	 * and need a base before use.
	 */
	public static final  String GETCLIENTPHONE = "Wind_control/getClientPhone";

	public static final  String YANZHENGMATIJIAO = "Wind_control/getAutho";



	//保存授权
	public static final  String COMMITASSERT = SERVER_HOST +"ldElectronSignature/signcontact";

	public static final  String ELECTRONAUTOGRAPH = SERVER_HOST +"ldElectronSignature/electronAutograph";

	//拒绝贷款
	public static final String CANCLE = "_treasureBox/refuseLoan";

	public static final String UPDATELOANSTATUS = "_treasureBox/updateLoanStatus";

	public static final String GETPRODUCTS = "_treasureBox/getProductsNum_v1";

	//搜索保全信息接口/Wind_control/searchXYContract
	public static final  String ARRESTLIST = "Wind_control/searchXYContract";

	/**
	 * Absolute, under the same ldElectronSignature segment as COMMITASSERT and ELECTRONAUTOGRAPH.
	 */
	public static final String SEARCHCONTRACT = SERVER_HOST +"ldElectronSignature/searchContract";


	//根据客户id获取订单信息，用户查看所有自己的订单
	public static final String MAINORDERLIST = "_main/mainOrderList_v1";
	/**
	 * Absolute with "LD_main". MAINORDERLIST just above is relative and starts at "_main"; with
	 * REAL_HOST in front it would read LD_main/mainOrderList_v1.
	 */
	public static final String CENTERGETORDERLIST = SERVER_HOST +"LD_main/contractCenterSeeOrderList";

	//服务经理根据客户id获取订单信息，用户查看所有自己的订单
	public static final String GETALLORDERLIST = SERVER_HOST +"LDS_main/getAllOrderList";
	public static final String VALIDATECAR = "_validate/validateCar";

	public static final String YANCHETIXING = "_validate/saveValidateCar_v1";

	public static final String SAVECHANNELINFO = "loan/saveChannelInfo";

	//推送签章名字到电子签章系统
	public static final String PUSHSIGNNAMETODZY = SERVER_HOST +"ldElectronSignature/pushSignNameToDzy";

	/**
	 * Relative paths; the controller segment is shared by both constants here.
	 */
	public static final String GETGXBTOKEN = "gongXinBaoController/getGongXinBaoToken";

	public static final String GETGXBTAOBAO = "gongXinBaoController/saveAuthState";

	//获取淘宝认证结果
	public static final String GETGXBSTATUS = SERVER_HOST+"CreditRisk/getGXBStatus";

	//聚信立
	public static final String GETJXLURL = "CreditRisk/authorizeJXL";
	/**
	 * Relative, while the CreditRisk constants after it are absolute. Mixing the two within one
	 * flow requires adding the base only to the relative ones.
	 */
	public static final String JXLSUBMIT = "CreditRisk/juxinliSubmit";
	public static final String JUXINLICOLLECT = SERVER_HOST+"CreditRisk/juxinliCollect";
	/**
	 * Appends "_v1" to the same CreditRisk/getClientInfoList path that GETCLIENTINFOLIST uses
	 * unversioned, so the two names reach different endpoints.
	 */
	public static final String JUXINLICUST = SERVER_HOST+"CreditRisk/getClientInfoList_v1";
	public static final String JUXINLIOTHERCOLLECT = SERVER_HOST+"CreditRisk/juxinliOtherCollect";
	public static final String JUXINLISENDMESSAGE = SERVER_HOST+"CreditRisk/juxinliSendMessage";
	public static final String JUXINLISUCCEED = SERVER_HOST+"CreditRisk/juxinliSucceed";
	public static final String GETCLIENTINFOLIST = SERVER_HOST+"CreditRisk/getClientInfoList";

	public static final String SAVEFAMILY = "provide/savePersonAndConnection_v1";
	/**
	 * A complete absolute URL, not built from HOST. It already ends in "&" inside its query, so
	 * callers append "name=value" pairs directly. For example, appending "id=1" gives
	 * "...basicInfoList&id=1".
	 */
	public static final String basicInfoList = "http://api.carloan.example/LD_Product.do?basicInfoList&";

	public static final String SAVEBASEINFO = "provide/saveBaseInfo";

	/**
	 * Absolute with "LD_Product". The relative "_Product" paths below would reach the same segment
	 * if REAL_HOST were put in front of them.
	 */
	public static final String GETPERSONMSG = SERVER_HOST +"LD_Product/getPersonalInfoList";

	public static final String GETPRODUCTBASICINFOLIST = "_Product/getProductBasicInfoList";
	public static final String SAVEPRODUCTBASICINFOLIST = "_Product/saveProductBasicInfoList";
	public static final String GETDISANFANGLIST = "_Product/getProductOtherInfoList";
	public static final String SAVEPRODUCTDISANFANGINFOLIST = "_Product/saveProductOtherInfoList";

	/**
	 * The payBack constants here are all relative paths.
	 */
	public static final String SAVECUSTPHONELIST = "payBack/savePayBackManPhone";

	public static final String GETCUSTPHONELIST = "payBack/getPayBackManPhone";

	public static final String GETCUSTINFO = "payBack/getPayBackMan";

	public static final String GETPAYPLAN = "payBack/getPayBackList";

	/**
	 * Relative twins of QUERYDATA and QUERYLINKMAN, which append the same provide/ paths to
	 * SERVER_HOST.
	 */
	public static final String QUERYBASEINFO = "provide/queryBaseInfo";
	public static final String QUERYFAMILY = "provide/queryFamily";

	public static final String GETVERIFYINFO = "loan/getVerifyInfo";

	public static final String GETSHOWDATA = "loan/getShowData";

	public static final String GETALLDOCUMENTLIST = "loan/getAllDocumentList";

	public static final String DOCUMENTNEXT = "loan/documentNext";



	//获取短信、电话审核状态
	public static final String GETINVESTIGATELIST = "loan/getInvestigateList";
	//审核短信、电话完毕
	public static final String SAVEINVESTIGATE = "loan/updateType_v1";
	/**
	 * Versioned relative form of the loan/saveLoanImgData path that SCANALL holds absolute and
	 * unversioned. The two names do not reach the same endpoint.
	 */
	public static final String SAVELOANIMGDATA = "loan/saveLoanImgData_v1";
	public static final String CHECKBREAK = SERVER_HOST +"treasureBox/getCarIllegalResult";
	//获取复审原因
	public static final String GETMESSAGEPROMPTBYMODELID = SERVER_HOST +"loan/getMessagePromptByModelId";

	public static final String GETCARDIMGPATHBYBID = SERVER_HOST +"loan/getCardImgPathByBid";
	//更换产品获取证件方案
	public static final String GETCERTIFICATES = "certifica/getCertificates_v1";
	public static final String UPLOADCERTIFICATES = "certifica/uploadCertificates_v1";
	/**
	 * Holds the same loan/getNewSupplementPic path as GETNEWSUPPLEMENTPIC below. GETSUPPLEMENTPIC,
	 * between them, lacks the "New" and so is a different endpoint.
	 */
	public static final String GETSIGNATUREPIC = "loan/getNewSupplementPic";
	public static final String GETSUPPLEMENTPIC = "loan/getSupplementPic";
	public static final String UPDATELOANIMGDATA = "loan/updateLoanImgData_v1";
	public static final String GETNEWSUPPLEMENTPIC = "loan/getNewSupplementPic";
	//领取审核
	public static final String UPDATELOANORDERSTATUSBYBID = SERVER_HOST +"loan/updateLoanOrderStatusByBid";

	/**
	 * The "_main/" paths from here down to DELOFFERLIST are relative and start with an underscore.
	 */
	public static final String GETGPSBYSTATUS = "_main/getGpsByStatus";

	public static final String GETFEES = "_main/getFees";
	public static final String GETFEESINFO = "_main/getFeesinfo";
	public static final String SAVEFEES = "_main/saveFees";
	public static final String SAVECONTRACTUPLOADINFO = "_main/saveContractUploadInfo";
	public static final String GETCONTACTBACKMSG = "_main/getContactBackMsg";
	public static final String UPDATENEWPRODUCTAFTERREJECT = "_main/updateNewProductAfterReject";
	public static final String UPDATEORDERREMARK = "_main/updateOrderRemark";
	public static final String GETREJECTINFO = "_main/getRejectInfo";
	public static final String GETREJECTDETAILINFO = "_main/getRejectDetailInfo";
	public static final String GETACTIONABLEPHASES = "_main/getActionablePhases";
	public static final String GETIMGLIST = "_main/getImgList";
	public static final String FILEUPLOAD = "_main/fileUpload";
	public static final String DELIMG = "_main/delImg";
	public static final String DELOFFERLIST = "_main/delOfferList";

	public static final String GETCONTRACTSTATUS = "loan/getContractStatus_v1";

	//验车
	public static final String GETYANCHEDOCUMENTLIST = SERVER_HOST +"vehicle/getVehicleList";
	public static final String GETYANCHEPIC = SERVER_HOST +"vehicle/getVehiclePic";
	public static final String YANCHEDEL = SERVER_HOST +"vehicle/delImg";
	public static final String YANCHEDOCUMENTNEXT = SERVER_HOST +"vehicle/submitVehicle";
	/**
	 * Ends in "?", so query parameters go directly after it, for example "page=1". Adding another
	 * "?" would put a second one into the URL.
	 */
	public static final String YANCHEGONGDAN = SERVER_HOST +"vehicle/vehicleListPage?";
	public static final String YANCHEUPLOAD = SERVER_HOST +"vehicle/fileUpload";

	//统计数据
	public static final String GETSTATISTICSDATAS = SERVER_HOST +"StatisticsShow/getStatisticsDatas";
	/**
	 * The three StatisticsShow addresses differ only in their final segment.
	 */
	public static final String GETSTATISTICSDETAILDATAS = SERVER_HOST +"StatisticsShow/getStatisticsDetailDatas";
	public static final String GETSTATISTICSDETAILXIFENDATAS = SERVER_HOST +"StatisticsShow/getStatisticsDetailXiFenDatas";

	/**
	 * Relative path under Wind_control, the same segment as YANZHENGMATIJIAO and GETCLIENTPHONE.
	 */
	public static final String SENDYANZHENGMA= "Wind_control/get";

	public static final String GETINDUSTRY= SERVER_HOST +"dizhiya/getIndustry_Guoyi";



	//扫描银行卡
	public static String BANKSHIBIE= SERVER_HOST +"scanBankcard";

	/**
	 * Relative and starts with an underscore. Like the other "_treasureBox" paths, it resolves
	 * under LD_treasureBox only when REAL_HOST or an equivalent base is put in front.
	 */
	public static final String GETPRODUCTDEDUCTINFO= "_treasureBox/getProductDeductInfo";
}
