/*
 * An empty data class for doctors' Q&A, with no fields or methods.
 */
package com.lanritix.xiangyou.ui.doctors.bean;

public class DoctorsQABean {
}
