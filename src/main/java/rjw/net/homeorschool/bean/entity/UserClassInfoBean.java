/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package rjw.net.homeorschool.bean.entity;

public class UserClassInfoBean {
}
