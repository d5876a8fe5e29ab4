package rjw.net.homeorschool.bean;

/**
 * Reply to saving an unfinished assessment (/api/xlcp/getXlcpIncomplete); nothing of it is read.
 */
public class XlcpIncompleteBean {
}
