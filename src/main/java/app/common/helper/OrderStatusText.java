/*
 * Maps numeric technician, order and business status codes to fixed Chinese display strings for
 * order screens, with no shared state.
 */
package app.common.helper;

// 订单相关状态文案
public class OrderStatusText {
    /**
     * Codes 0 to 2 give the accepted, departed and arrived texts; any other code yields an empty
     * string.
     */
    public static String getTechnicianStatusText(int status) {
        switch (status) {
            case 0:
                return "技师已接单，请等待技师上门服务...";
            case 1:
                return "技师已出发，由于恶劣天气影响可能会延误，请谅解";
            case 2:
                return "技师已到达，准备开始为您服务!";
            default:
                return "";
        }
    }

    /**
     * technicanStatus matters only when status is 2 and is ignored for every other status.
     */
    public static String getServiceStatusText(int status, int technicanStatus) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "已付款，等待技师接单...";
            case 2:
                // A technician code outside 0 to 2 falls through to the same in-service text as
                // status 3; for example (2, 5) returns the status-3 text.
                if (technicanStatus == 0) {
                    return "技师已接单，请等待技师上门服务...";
                } else if (technicanStatus == 1) {
                    return "技师已出发，请等待技师上门服务...";
                } else if (technicanStatus == 2) {
                    return "技师已到达，准备开始为您服务!";
                } else {
                    return "正在服务，如有问题请直接与技师沟通!";
                }
            case 3:
                return "正在服务，如有问题请直接与技师沟通!";
            case 4:
                return "服务已完成，请对我们的服务做出评价!";
            case 6:
                return "评价已完成";
            case 8:
                return "退款成功，已退回原来的账号内!";
            case 9:
                return "交易关闭";
            case 99:
                return "很抱歉，当前技师已拒绝接单，请重新下单!";
            // Codes without a case, such as 5 or 7, return an empty string.
            default:
                return "";

        }
    }

    /**
     * Unlike the other two methods, an unknown code gives the closed text rather than an empty
     * string; for example 2 returns it.
     */
    public static String getBusinessStatusText(int status) {
        switch (status) {
            case -1:
                return "暂停营业";
            case 0:
                return "尚未营业";
            case 1:
                return "正在营业";
            default:
                return "已关闭";
        }
    }

}
