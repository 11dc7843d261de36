package mobi.zendanix.tj.util;

public class TjConstants {

    /**
     * The result of a user action: 1 success, 0 failure, 2 input error or known failure.
     */
    public static final class RESULT_CODE {
        public static final int SUCCESS = 1;
    }
}
