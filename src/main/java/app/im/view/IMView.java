package app.im.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.q_a.entity.IMEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One new message, the message history and the other user's nickname each arrive separately.
 */
public interface IMView extends ListContract.ListPageView {

    void addMessage(@NotNull final IMEntity message);

    void showIMList(@NotNull final List<IMEntity> entities);

    void showNickname(@NotNull final String nickname);

}
