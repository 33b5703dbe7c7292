/*
 * Replacement for the SmallBang library (xyz.hanks.library, not served here): told when a burst
 * starts and when it has ended.
 */
package xyz.hanks.library;

public interface SmallBangListener {
    void onAnimationStart();

    void onAnimationEnd();
}
