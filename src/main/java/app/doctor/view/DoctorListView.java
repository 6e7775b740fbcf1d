/*
 * List view contract over DoctorEntity rows that also shows a list of BannerBean banners,
 * delivered apart from the rows.
 */
package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;
import com.lanritix.xiangyou.ui.main.index.model.BannerBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DoctorListView extends ListContract.ListView<DoctorEntity> {

    void showBanners(@NotNull final List<BannerBean> banners);

}
