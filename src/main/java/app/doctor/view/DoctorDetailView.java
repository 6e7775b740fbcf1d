package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

import l.d.a.d_2;

/**
 * Follow state is set on its own, apart from the doctor info.
 */
public interface DoctorDetailView extends ListContract.ListPageView {

    void showDoctorInfo(@d_2 final DoctorEntity entity);

    void setFollowed(final boolean followed);

}
