/*
 * Wraps each call of the app's HTTP API in a static method with the same two steps. First it asks
 * the HttpMethods instance for the API object and builds that endpoint's Observable from the
 * arguments. Then it hands that Observable, together with the caller's DisposableObserver, to
 * HttpMethods.toSubscribe. Results come back as a raw okhttp ResponseBody, so each caller parses
 * the body itself, and the observer is the only channel for the result or an error. Adding an
 * endpoint means declaring it on the API object and adding a matching wrapper here.
 */
package com.elvovan.haoyundao.mine.network;

import com.elvovan.haoyundao.common.httpservice.AuthenticationBean;
import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class MyRxsubscription {
    /**
     * The body is typed Object, so the compiler does not check its fields here; its shape is left
     * to the caller and to the API method it is forwarded to.
     */
    public static void login(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().login(body);
        // Nothing is returned; the outcome reaches the caller only through the observer passed in.
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    public static void captcha(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().captcha(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * The phone number is forwarded exactly as given, with no trimming or format check, so any
     * validation belongs to the caller.
     */
    public static void sendSMSCode(String phone, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().sendSMSCode(phone);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Takes only the openId; inspectPhone below uses the same openId together with a phone number.
     */
    public static void authorizationSign(String openId, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().authorizationSign(openId);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * The order is openId first, then phone; both are Strings, so swapping them still compiles but
     * sends the wrong values.
     */
    public static void inspectPhone(String openId,String phone, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().inspectPhone(openId,phone);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Longitude comes before latitude here, and both are Strings, so the caller formats the
     * coordinates and a swapped pair would not be caught by the compiler.
     */
    public static void uploadLocation( String longitude,
            String latitude, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().uploadLocation(longitude,latitude);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void register(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().register(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    public static void feedBack(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().feedBack(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void zfbpay(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().zfbpay(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Named after its parameter's type; unlike the other body-taking wrappers it accepts only an
     * AuthenticationBean and calls the API's authentication method.
     */
    public static void AuthenticationBean(AuthenticationBean body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().authentication(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * info, openPay and usersInfo take only the observer, so the request carries no argument from
     * this layer.
     */
    public static void info(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().info();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void openPay(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().openPay();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void usersInfo(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().usersInfo();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void editUserInfo(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().editUserInfo(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void addVehicleInformation(Object body, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().addVehicleInformation(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Paging is pageNum then pageSize, both ints; compare withdrawalRecord, which takes limit
     * before page.
     */
    public static void vehicleList( int pageNum,int pageSize, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().vehicleList(pageNum,pageSize);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * carId is the same kind of int id that delCarById below takes.
     */
    public static void specifiedVehicle( int carId, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().specifiedVehicle(carId);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void delCarById( int carId, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().delCarById(carId);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Takes three int arguments in the order type, page, pageSize; because all are ints, a wrong
     * order compiles and shows up only in the server's reply.
     */
    public static void messageList( int type,int page,int pageSize, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().messageList(type,page,pageSize);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void driverWallet( DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().driverWallet();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Like driverWallet above, this takes no request data, and its result arrives only as a raw
     * ResponseBody for the caller to parse.
     */
    public static void applyToYuE( DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().applyToYuE();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Unlike payApply below, the user id here is typed as a String.
     */
    public static void openTheWallet( String userId,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().openTheWallet(userId);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * The parameter is named userId but typed Object and is passed through unchanged, so any value
     * the API method accepts can be sent.
     */
    public static void payApply( Object userId,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payApply(userId);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    public static void payApplyConfirm( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payApplyConfirm(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * Paging order is page then size.
     */
    public static void payApplyLogs( int page,int size,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payApplyLogs(page,size);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * No arguments are passed, so the query carries nothing from the caller.
     */
    public static void payMerchQuery( DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payMerchQuery();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * orderNo is sent as a String; payboss further down also takes an orderNo String.
     */
    public static void withdrawQuery( String orderNo,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().withdrawQuery(orderNo);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void paymentCode( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().paymentCode(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void addBankCard( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().addBankCard(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * registerNetBank and updateNetBank below each take an Object body; nothing here tells a
     * registration from an update except which API method is called.
     */
    public static void registerNetBank( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().registerNetBank(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    public static void updateNetBank( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().updateNetBank(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Takes no paging arguments, unlike withdrawalRecord further down.
     */
    public static void WithdrawalList(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().WithdrawalList();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void withdrawaWalletInformation(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().withdrawaWalletInformation();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * The int type is forwarded unchanged; no range check is made here.
     */
    public static void amendZfb(int type,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().amendZfb(type);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void updeteBankCard(Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().updeteBankCard(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Takes the int id and the card number String, forwarded in that order.
     */
    public static void ChangeTheDefault(int id,String cardNo,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().ChangeTheDefault(id,cardNo);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * All three values are Strings forwarded in this order; amount is not parsed or checked here,
     * so its format, such as "100.00", is up to the caller.
     */
    public static void walletWithdrawal( String amount,String cardId,String password,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().walletWithdrawal(amount,cardId,password);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * Takes limit before page, the reverse of payApplyLogs; both are ints, so a swap compiles and
     * requests a different page size.
     */
    public static void withdrawalRecord( int limit,int page,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().withdrawalRecord(limit,page);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void helpCenter(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().helpCenter();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * The int cid is the only argument forwarded; helpCenter above sends none.
     */
    public static void helpCentercid(int cid,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().helpCentercid(cid);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void wxLongin( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().wxLongin(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void bind( Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().bind(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    public static void pay(Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().pay(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
 public static void payConfirm(Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payConfirm(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
 /**
  * driverpayQuery sends an Object body rather than an order number, unlike withdrawQuery and
  * payboss.
  */
 public static void driverpayQuery(Object body,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().driverpayQuery(body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * Overloaded with the no-argument query below; Java picks this version when a phone String and
     * an int type are given.
     */
    public static void query(String phone,int type,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().query(phone,type);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
    public static void payboss(String orderNo,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().payboss(orderNo);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }	
	/**
	 * Chosen when only the observer is passed; it calls the API's no-argument query.
	 */
	public static void query(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().query();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
	
	/**
	 * Takes only the observer, so there is no input to check before the call.
	 */
	public static void talkinfo(DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().talkinfo();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
