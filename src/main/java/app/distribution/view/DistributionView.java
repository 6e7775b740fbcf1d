package app.distribution.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity;
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity;

import java.util.List;

import l.d.a.d_2;
import l.d.a.e_2;

/**
 * The referrer and the member list are delivered separately, and their parameters carry different
 * annotations.
 */
public interface DistributionView extends ListContract.ListPageView {

    void showReferrer(@e_2 final ReferrerEntity referrer);

    void showMembers(@d_2 final List<MemberEntity> members);

}
