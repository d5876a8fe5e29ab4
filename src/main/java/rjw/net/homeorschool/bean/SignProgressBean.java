package rjw.net.homeorschool.bean;

/**
 * One day of the 7-day sign-in strip: the points ("+2"), the day label, its status and whether it
 * is signed.
 */
public class SignProgressBean {

    private String integral;
    private String todayDate;
    private int status;
    private boolean sign;

    public SignProgressBean(String integral, String todayDate, int status, boolean sign) {
        this.integral = integral;
        this.todayDate = todayDate;
        this.status = status;
        this.sign = sign;
    }

    public String getIntegral() {
        return integral;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSign() {
        return sign;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }
}
