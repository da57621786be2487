/*
 * Configuration screen that passes the small widget size to BaseWidget2ConfigurationActivity and
 * inherits everything else from it.
 */
package rl.tx.asffck.widget2.ui

import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.viewmodel.BaseWidget2ConfigurationViewModel

class Widget2ConfigurationActivity1:BaseWidget2ConfigurationActivity<BaseWidget2ConfigurationViewModel>(Widget2Size.SMALL.VALUE)
