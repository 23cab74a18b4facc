package com.renrerix.xapocalypse.smellUserConfig.screen.edit
