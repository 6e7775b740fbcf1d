package app.discover.callback;

import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

import app.base.contract.ListContract;

/**
 * 模块：医生列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface DoctorListView extends ListContract.ListView<DoctorEntity> {

}
