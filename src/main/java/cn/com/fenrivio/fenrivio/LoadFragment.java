/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.fenrivio.fenrivio;

public class LoadFragment {
}
