/*
 * Display contract for a page that shows one referrer and a list of members.
 */
package app.distribution.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity;
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DistributionView extends ListContract.ListPageView {

    /**
     * The referrer may be null, so the view must handle having none, while the member list is
     * never null.
     */
    void showReferrer(@Nullable final ReferrerEntity referrer);

    void showMembers(@NotNull final List<MemberEntity> members);

}
