/*
 * Phone-and-password login. A lazily created single repository sends the credentials through
 * HttpDataSource and hands the resulting call to the inherited readUserAuth, so this login way and
 * the other login ways handle the answer the same way.
 */
package com.ralrono.xhren.ui.user.login.mobile;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.user.login.way.LoginWaysRepository;

/**
 * 手机号密码登录：应答的读取与保存、IM签名都与第三方授权登录（LoginWaysRepository）相同，事件为本实例自有
 */
public class LoginMobileRepository extends LoginWaysRepository {

    /**
     * Read and written under double-checked locking in getInstance; volatile makes sure other
     * threads see the instance only after it is fully constructed.
     */
    private volatile static LoginMobileRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private LoginMobileRepository(HttpDataSource httpDataSource) {
        super(httpDataSource);
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is used. Once INSTANCE exists, later arguments are
     * ignored.
     */
    public static LoginMobileRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LoginMobileRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginMobileRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 手机号密码登录
     */
    public void loginMobile(String mobile, String password) {
        // The request is passed on unsent; readUserAuth decides how the reply is read.
        readUserAuth(mHttpDataSource.loginMobile(mobile, password));
    }
}
