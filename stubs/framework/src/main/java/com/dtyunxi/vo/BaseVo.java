// Stand-in for the framework's value-object base, which no registry serves.
package com.dtyunxi.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {
}
