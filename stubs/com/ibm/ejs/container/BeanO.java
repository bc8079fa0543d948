package com.ibm.ejs.container;

/**
 * Stand-in for WebSphere's bean instance holder; the generated home beans pass it along as null.
 */
public class BeanO {
}
