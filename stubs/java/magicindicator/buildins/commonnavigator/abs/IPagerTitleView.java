// Stand-in for the MagicIndicator library's IPagerTitleView, written from this app's callers.
// A tab title: told when its page is selected, and how far a swipe has entered or left it.
package magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected();

    void onDeselected();

    void onEnter(float fraction);

    void onLeave(float fraction);
}
