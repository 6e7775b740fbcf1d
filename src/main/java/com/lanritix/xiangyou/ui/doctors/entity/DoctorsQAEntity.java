/*
 * A Q&A entity with no members that inherits everything from RefreshBean, typed to itself.
 */
package com.lanritix.xiangyou.ui.doctors.entity;

import com.lanritix.xiangyou.model.RefreshBean;

public class DoctorsQAEntity extends RefreshBean<DoctorsQAEntity> {
}
