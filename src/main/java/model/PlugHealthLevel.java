/*
 * Three constants with no data or methods; their declaration order fixes their ordinals at 0, 1
 * and 2.
 */
package model;

/** Charge quality by the level a cycle ended at. */
public enum PlugHealthLevel {
    normal, healthy, overcharged
}
