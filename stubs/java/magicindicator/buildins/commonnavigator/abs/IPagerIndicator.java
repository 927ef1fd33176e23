// Stand-in for the MagicIndicator library's IPagerIndicator, written from this app's callers.
// The mark under the tabs: given each title's left and right edge, it follows the pager's scroll.
package magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageScrolled(int[] lefts, int[] rights, int position, float positionOffset);
}
