package ui;

/** Base of every screen: the compat activity. */
public class BaseActivity extends i.j {}
