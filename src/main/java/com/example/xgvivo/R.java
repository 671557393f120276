package com.example.xgvivo;

/**
 * 资源文件类
 *
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * 应用名称
         */
        public static final int app_name = 2131886166;
    }

}
