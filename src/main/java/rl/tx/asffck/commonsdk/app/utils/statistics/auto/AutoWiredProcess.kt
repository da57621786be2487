package rl.tx.asffck.commonsdk.app.utils.statistics.auto

import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 自动装配：为对象中带 @AutoWired 的字段（含父类中声明的）用无参构造创建实例
 */
object AutoWiredProcess {

    /**
     * Fields that already hold a value are left as they are. A field whose type has no no-arg
     * constructor is skipped and logged.
     */
    @JvmStatic
    fun bind(obj: Any) {
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null && clazz != Any::class.java) {
            clazz.declaredFields.forEach { field ->
                if (field.isAnnotationPresent(AutoWired::class.java)) {
                    try {
                        field.isAccessible = true
                        if (field.get(obj) == null) {
                            val constructor = field.type.getDeclaredConstructor()
                            constructor.isAccessible = true
                            field.set(obj, constructor.newInstance())
                        }
                    } catch (e: Exception) {
                        Logger.d("AutoWired ${clazz?.simpleName}.${field.name} >> $e")
                    }
                }
            }
            clazz = clazz.superclass
        }
    }
}
