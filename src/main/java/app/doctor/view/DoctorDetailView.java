/*
 * Display contract for one doctor's page: it shows the DoctorEntity data and, in a separate call,
 * whether that doctor is followed.
 */
package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

import org.jetbrains.annotations.NotNull;

public interface DoctorDetailView extends ListContract.ListPageView {

    void showDoctorInfo(@NotNull final DoctorEntity entity);

    void setFollowed(final boolean followed);

}
