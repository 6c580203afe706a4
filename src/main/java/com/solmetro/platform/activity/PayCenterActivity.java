/*
 * Declares an empty PayCenterActivity class with no fields or methods.
 */
package com.solmetro.platform.activity;

public class PayCenterActivity {}
