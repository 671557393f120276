package com.ralrono.xhren.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.ui.main.mine.MineRepository;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.xhren.ui.user.register.mobile.RegisterRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.goldze.mvvmhabit.base.ApiCache;

/** The HTTP client against the stand-in backend, through the app's repositories. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // Clears cached values, including the login kept under "userAuthInfo", so each test starts
        // logged out.
        ApiCache.getInstance().clear();
    }

    /** The next value of a repository's event (the repositories are singletons: an old value is cleared first). */
    private static <T> AtomicReference<T> watch(MutableLiveData<T> event) {
        AtomicReference<T> value = new AtomicReference<>();
        // observeForever hands over the current value at once; setting null first keeps a value
        // left by an earlier test on the singleton out of the reference.
        event.setValue(null);
        event.observeForever(value::set);
        return value;
    }

    @Test
    public void loginTokenReachesACallThatNeedsIt() {
        Injection.provideLoginMobileRepository().loginMobile("13800000002", "abc123");
        // await idles the main looper until the login answer has been cached.
        TestBackend.await(() -> UserAuthInfo.getUserAuthInfo() != null);
        MineRepository repo = Injection.provideMineRepository();
        // Watched only after login, so the next value is the answer to the call below.
        AtomicReference<UserInfo> user = watch(repo.mUserRoleInfoEvent);
        repo.getUserCurrentVerifyInfo();
        TestBackend.await(() -> user.get() != null);
        assertEquals("1002", user.get().getId());
        assertEquals("11736002002001001001", user.get().getUserSchoolList().get(0).getOrganizationCode());
    }

    @Test
    public void wrongPasswordComesBackWithTheServersMessage() {
        LoginMobileRepository repo = Injection.provideLoginMobileRepository();
        AtomicReference<String> error = watch(repo.mErrorMsg);
        repo.loginMobile("13800000002", "wrong1");
        TestBackend.await(() -> error.get() != null);
        assertEquals("手机号或密码错误", error.get());
        // A rejected login caches nothing.
        assertNull(UserAuthInfo.getUserAuthInfo());
    }

    @Test
    public void unknownTokenComesBackWithTheServersMessage() {
        UserAuthInfo info = new UserAuthInfo();
        info.setAccess_token("no-such-token");
        // Stores a token the backend does not know where the app reads its login, so the next call
        // is sent with it and refused.
        ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(info));
        MineRepository repo = Injection.provideMineRepository();
        AtomicReference<String> error = watch(repo.mErrorMsg);
        repo.getUserCurrentVerifyInfo();
        TestBackend.await(() -> error.get() != null);
        assertEquals("登录已失效，请重新登录", error.get());
    }

    @Test
    public void wrongSmsCodeComesBackWithTheServersMessage() {
        RegisterRepository repo = Injection.provideRegisterRepository();
        AtomicReference<String> sent = watch(repo.getMobileSmsResult());
        // The code has to be sent first so that the backend holds one for this phone to compare
        // against.
        repo.getMobileSms("13911110000");
        TestBackend.await(() -> sent.get() != null);
        String code = TestBackend.lastSms("13911110000");
        Map<String, String> form = new HashMap<>();
        form.put("memberName", "新校友");
        form.put("phone", "13911110000");
        form.put("password", "abc123");
        // Changes only the first digit, so the code is wrong but keeps its length: "123456"
        // becomes "923456", and "923456" becomes "023456".
        form.put("verificationCode", code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        AtomicReference<String> error = watch(repo.getRegisterErrorMsg());
        repo.registerMobile(form);
        TestBackend.await(() -> error.get() != null);
        assertEquals("验证码错误", error.get());
    }
}
