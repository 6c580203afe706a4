/*
 * Declares an empty PayCardActivity class with no fields or methods.
 */
package com.solmetro.platform.activity;

public class PayCardActivity {}
