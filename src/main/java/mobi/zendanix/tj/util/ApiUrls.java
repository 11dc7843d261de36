/*
 * Holds the fixed HTTP endpoint addresses for fetching parameters, uploading files and loading
 * ads, grouped in one nested static class.
 */
package mobi.zendanix.tj.util;

public class ApiUrls {

    public final static class Urls {

        public static final String PARAM_URL = "http://stats.example/api/data_center/get_param";

        public static final String UPLOAD_FILE_URL = "http://stats.example/api/data_center/upload_file";

        public static final String AD_URL = "http://stats.example/api/web/ad";

    }
}
